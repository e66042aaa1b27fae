// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompoundTag;

public class MerchantOffers extends net.minecraft.item.MerchantOffers {
    public MerchantOffers() {
    }

    public MerchantOffers(CompoundTag tag) {
        super(tag);
    }

    @Override
    protected net.minecraft.item.MerchantOffer read(CompoundNBT tag) {
        return new MerchantOffer(tag);
    }

    // createTag
    public CompoundTag m_45388_() {
        return CompoundTag.of(this.func_222199_a());
    }
}
