// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.merchant;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IMerchant {
    // setCustomer / getCustomer
    void func_70932_a_(PlayerEntity player);

    PlayerEntity func_70931_l_();

    // getOffers
    MerchantOffers func_213706_dY();

    // setClientSideOffers
    void func_213703_a(MerchantOffers offers);

    // onTrade
    void func_213704_a(MerchantOffer offer);

    // verifySellingItem: the result slot changed
    void func_110297_a_(ItemStack stack);

    // setXP / getXp / hasXPBar
    void func_213702_q(int xp);

    int func_213708_dV();

    boolean func_213705_dZ();

    // getYesSound
    SoundEvent func_213714_ea();

    // openMerchantContainer: the player now has the trading screen open (one menu, under both names).
    default void func_213707_a(PlayerEntity player, ITextComponent name, int level) {
        AbstractContainerMenu menu = new AbstractContainerMenu() {};
        player.field_71070_bA = menu;
        ((Player) player).f_36096_ = menu;
    }

    // The stand-in's trading screen: the customer takes offer 'index', paying from their main
    // inventory; the merchant is told of the trade as in the game.
    default boolean trade(PlayerEntity player, int index) {
        MerchantOffers offers = this.func_213706_dY();
        if (player != this.func_70931_l_() || index < 0 || index >= offers.size()) {
            return false;
        }
        MerchantOffer offer = offers.get(index);
        if (!offer.exchange(player)) {
            return false;
        }
        this.func_213704_a(offer);
        this.func_110297_a_(offer.result());
        return true;
    }
}
