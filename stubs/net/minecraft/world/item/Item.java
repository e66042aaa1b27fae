// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.World;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

// The 1.16 hooks are the ones callers run; here they pass on to the 1.17 hooks a 1.17 item overrides.
public class Item extends net.minecraft.item.Item {
    public Item(Properties properties) {
        super(properties);
    }

    @Override
    public final ActionResultType func_195939_a(ItemUseContext context) {
        UseOnContext use = context instanceof UseOnContext u ? u : new UseOnContext(context);
        return ActionResultType.valueOf(m_6225_(use).name());
    }

    // useOn
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public final void func_77615_a(net.minecraft.item.ItemStack stack, World world, net.minecraft.entity.LivingEntity entity, int timeLeft) {
        // The 1.17 hook runs only for a 1.17 LivingEntity. It gets a copy of any 1.16 stack, so
        // changes it makes never reach the caller's stack, whereas the game passes its own stack
        // and entity.
        if (entity instanceof LivingEntity living) m_5551_(ItemStack.of(stack), (Level) world, living, timeLeft);
    }

    @Override
    public final ActionResultType func_77659_a(World world, net.minecraft.entity.player.PlayerEntity player, Hand hand) {
        return ActionResultType.valueOf(m_7203_((Level) world, (Player) player, InteractionHand.valueOf(hand.name())).m_19089_().name());
    }

    // use
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ActionResultType result = super.func_77659_a(world, player, Hand.valueOf(hand.name()));
        return new InteractionResultHolder<>(InteractionResult.valueOf(result.name()), player.m_21120_(hand));
    }

    @Override
    public final int func_77626_a(net.minecraft.item.ItemStack stack) {
        return m_8105_(ItemStack.of(stack));
    }

    // getUseDuration
    public int m_8105_(ItemStack stack) {
        return super.func_77626_a(stack);
    }

    // releaseUsing
    public void m_5551_(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
    }

    @Override
    public final void func_77663_a(net.minecraft.item.ItemStack stack, World world, net.minecraft.entity.Entity entity, int itemSlot, boolean isSelected) {
        // As above, other entities skip inventoryTick, and a 1.16 stack reaches the hook only as a
        // copy.
        if (entity instanceof Entity e) m_6883_(ItemStack.of(stack), (Level) world, e, itemSlot, isSelected);
    }

    // inventoryTick
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
    }

    // getUseAnimation
    public UseAnim m_6164_(ItemStack stack) {
        return func_219971_r() ? UseAnim.EAT : UseAnim.NONE;
    }

    // Forge: client-side render properties (no client here, so nothing asks for them)
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
    }

    public static class Properties extends net.minecraft.item.Item.Properties {
        // tab
        public Properties m_41491_(ItemGroup group) {
            func_200916_a(group);
            return this;
        }

        // durability
        public Properties m_41503_(int maxDamage) {
            func_200918_c(maxDamage);
            return this;
        }

        // stacksTo
        public Properties m_41487_(int maxStackSize) {
            func_200917_a(maxStackSize);
            return this;
        }
    }
}
