/*
 * Defines a GeckoLib-rendered musket item that fires a MusketAmmo projectile when use is released
 * and reloads from MUSKET_BULLET items in the player's inventory. On release, a cooldown of 45 is
 * set through m_36335_. On the server only, the shot also spawns the ammo, calls m_41622_ with 1
 * on the stack, plays the MUSKET sound and syncs animation 0 to the shooter and tracking clients.
 * Reloading starts on the client in m_6883_, which turns RELOAD presses into MusketLoadingPacket
 * messages carrying the slot, while the static reload method consumes bullets in a loop.
 */
package com.calvenia.frv.item.custom.ranged;

import com.calvenia.frv.entities.projectiles.MusketAmmo;
import com.calvenia.frv.init.Keybindings;
import com.calvenia.frv.item.ModItemGroup;
import com.calvenia.frv.item.ModItems;
import com.calvenia.frv.item.custom.FrvItem;
import com.calvenia.frv.item.custom.ranged.render.MusketRender;
import com.calvenia.frv.sound.ModSoundEvents;
import com.calvenia.frv.util.packets.FrvPacketHandler;
import com.calvenia.frv.util.packets.MusketLoadingPacket;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.network.PacketDistributor;

import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class Musket extends FrvItem {
    public Musket() {
        super(new Properties()
                .m_41491_(ModItemGroup.FRV_TAB_MISC)
                .m_41487_(1)
                .m_41503_(2)
        );
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        super.initializeClient(consumer);
        // One MusketRender is created per properties object and returned on every
        // getItemStackRenderer call, so the renderer is shared rather than rebuilt each frame.
        consumer.accept(new IItemRenderProperties() {
            private final BlockEntityWithoutLevelRenderer renderer = new MusketRender();

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void m_5551_(ItemStack stack, Level worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof Player player) {
            // Firing is allowed only while m_41773_ is at least two below m_41776_; otherwise
            // releasing does nothing, not even the cooldown.
            if (stack.m_41773_() < stack.m_41776_() -1) {
                player.m_36335_().m_41524_(this, 45);

                // Spawning, sound and animation sync happen only when f_46443_ is false, so the
                // shot is created once rather than also on the client.
                if (!worldIn.f_46443_) {
                    MusketAmmo ammo = this.createArrow(worldIn, stack, player);
                    ammo.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1F);
                    ammo.m_20068_();
                    stack.m_41622_((1), entityLiving, (p) -> p.m_21190_(entityLiving.m_7655_()));
                    worldIn.m_7967_(ammo);
                    // Pitch is 1/(r*0.4+1.2)+0.125 with r from nextFloat: r of 0 gives about 0.958
                    // and r near 1 gives about 0.75.
                    worldIn.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ModSoundEvents.MUSKET.get(), SoundSource.PLAYERS, 1.0F, 1.0F / (worldIn.f_46441_.nextFloat() * 0.4F + 1.2F) + 0.125F);
                    if (!worldIn.f_46443_) {
                        // The ServerLevel cast depends on the enclosing f_46443_ checks having
                        // excluded the client side.
                        int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerLevel)worldIn);
                        // TRACKING_ENTITY_AND_SELF sends the animation to the shooter plus every
                        // client tracking them.
                        PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player);
                        GeckoLibNetwork.syncAnimation(target, this, id, 0);
                    }

                }
            }
        }
    }

    public MusketAmmo createArrow(Level worldIn, ItemStack stack, LivingEntity shooter) {
        return new MusketAmmo(worldIn, shooter);
    }

    public void m_6883_(ItemStack stack, Level worldIn, Entity entityIn, int itemSlot, boolean isSelected){
        if (worldIn.f_46443_){
            if (((Player) entityIn).m_21205_().m_41720_() instanceof Musket) {
                // Send one reload request per queued key press
                while (Keybindings.RELOAD.m_90859_() && isSelected){
                    FrvPacketHandler.MUSKET.sendToServer(new MusketLoadingPacket(itemSlot));
                }
            }
        }
    }

    public static void reload(Player user, InteractionHand hand){
        if (user.m_21205_().m_41720_() instanceof Musket) {
            // Each pass removes one bullet, calls m_41622_ with -10 and m_41754_ with 3 on the
            // main-hand stack, and plays the reload sound. The loop stops once m_7500_ is true,
            // the hand stack's m_41773_ reaches 0, or no bullets remain.
            while (!user.m_7500_() && user.m_21120_(hand).m_41773_() != 0 && user.m_150109_().m_18947_(ModItems.MUSKET_BULLET.get()) > 0) {
                removeAmmo(ModItems.MUSKET_BULLET.get(), user);
                user.m_21205_().m_41622_(-10, user, (s) -> {
                    user.m_21190_(hand);
                });
                user.m_21205_().m_41754_(3);
                user.m_20193_().m_6263_(null, user.m_20185_(), user.m_20186_(), user.m_20189_(), ModSoundEvents.MUSKET_RELOAD.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }
    }

    public static float getArrowVelocity(int charge) {
        // Example: charge 10 gives 0.5, then (0.25+1)/3 ≈ 0.417; charge 20 gives exactly 1; charge
        // 40 gives 2.67, capped to 1.
        float velocity = charge / 20.0F;
        velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
        if (velocity > 1.0F) {
            velocity = 1.0F;
        }
        return velocity;
    }

    public boolean isRepairable(ItemStack stack) {
        // Repair needs both the canRepair flag and a damageable stack.
        return this.canRepair && isDamageable(stack);
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    /**
     * Returns the given ammo unchanged.
     */
    public MusketAmmo customeArrow(MusketAmmo arrow) {
        return arrow;
    }
}
