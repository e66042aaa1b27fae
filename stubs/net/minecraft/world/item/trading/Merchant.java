// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.entity.merchant.IMerchant;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// 1.17 names of the merchant; the 1.16 names (used by IMerchant.trade) lead to them.
public interface Merchant extends IMerchant {
    void m_7189_(Player player);

    Player m_7962_();

    MerchantOffers m_6616_();

    void m_6255_(MerchantOffers offers);

    void m_6996_(MerchantOffer offer);

    void m_7713_(ItemStack stack);

    void m_6621_(int xp);

    int m_7809_();

    boolean m_7826_();

    SoundEvent m_7596_();

    // isClientSide
    boolean m_183595_();

    // openTradingScreen
    default void m_45301_(Player player, Component name, int level) {
        this.func_213707_a(player, name, level);
    }

    @Override
    default void func_70932_a_(PlayerEntity player) {
        this.m_7189_((Player) player);
    }

    @Override
    default PlayerEntity func_70931_l_() {
        return this.m_7962_();
    }

    @Override
    default net.minecraft.item.MerchantOffers func_213706_dY() {
        return this.m_6616_();
    }

    @Override
    default void func_213703_a(net.minecraft.item.MerchantOffers offers) {
        // A 1.16 MerchantOffers that is not the 1.17 subclass reaches m_6255_ as null, so its
        // offers are dropped rather than set as in the game.
        this.m_6255_(offers instanceof MerchantOffers o ? o : null);
    }

    @Override
    default void func_213704_a(net.minecraft.item.MerchantOffer offer) {
        this.m_6996_((MerchantOffer) offer);
    }

    @Override
    default void func_110297_a_(net.minecraft.item.ItemStack stack) {
        this.m_7713_(ItemStack.of(stack));
    }

    @Override
    default void func_213702_q(int xp) {
        this.m_6621_(xp);
    }

    @Override
    default int func_213708_dV() {
        return this.m_7809_();
    }

    @Override
    default boolean func_213705_dZ() {
        return this.m_7826_();
    }

    @Override
    default SoundEvent func_213714_ea() {
        return this.m_7596_();
    }
}
