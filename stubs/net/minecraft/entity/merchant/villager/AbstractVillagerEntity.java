// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.IMerchant;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

// A vanilla trader: holds a customer and its offers; players trade through IMerchant.trade.
public abstract class AbstractVillagerEntity extends net.minecraft.world.entity.AgeableMob implements IMerchant {
    private PlayerEntity customer;
    protected MerchantOffers offers;
    private int xp;

    protected AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70932_a_(PlayerEntity player) {
        this.customer = player;
    }

    @Override
    public PlayerEntity func_70931_l_() {
        return customer;
    }

    /**
     * Starts empty here, while the game fills new offers with the trader's trades.
     */
    @Override
    public MerchantOffers func_213706_dY() {
        if (offers == null) {
            offers = new MerchantOffers();
        }
        return offers;
    }

    @Override
    public void func_213703_a(MerchantOffers offers) {
    }

    @Override
    public void func_213704_a(MerchantOffer offer) {
        offer.func_222219_j();
    }

    /**
     * Empty here, while the game may play a yes or no sound for the new result.
     */
    @Override
    public void func_110297_a_(ItemStack stack) {
    }

    @Override
    public void func_213702_q(int xp) {
        this.xp = xp;
    }

    @Override
    public int func_213708_dV() {
        return xp;
    }

    @Override
    public boolean func_213705_dZ() {
        return true;
    }

    @Override
    public SoundEvent func_213714_ea() {
        return SoundEvents.field_187915_go;
    }
}
