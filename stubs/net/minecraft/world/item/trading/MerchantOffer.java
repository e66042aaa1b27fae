// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer extends net.minecraft.item.MerchantOffer {
    public MerchantOffer(ItemStack buy, ItemStack sell, int maxUses, int xp, float priceMultiplier) {
        super(buy, sell, maxUses, xp, priceMultiplier);
    }

    MerchantOffer(CompoundNBT tag) {
        super(tag);
    }

    // increaseUses
    public void m_45374_() {
        this.func_222219_j();
    }

    // shouldRewardExp
    public boolean m_45383_() {
        return this.func_222221_q();
    }
}
