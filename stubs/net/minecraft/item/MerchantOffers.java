// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class MerchantOffers extends ArrayList<MerchantOffer> {
    public MerchantOffers() {
    }

    public MerchantOffers(CompoundNBT tag) {
        ListNBT list = tag.func_150295_c("Recipes", 10);
        for (int i = 0; i < list.size(); i++) {
            this.add(this.read(list.func_150305_b(i)));
        }
    }

    protected MerchantOffer read(CompoundNBT tag) {
        return new MerchantOffer(tag);
    }

    // write
    public CompoundNBT func_222199_a() {
        CompoundNBT tag = new CompoundNBT();
        ListNBT list = new ListNBT();
        for (MerchantOffer offer : this) {
            list.add(offer.write());
        }
        tag.func_218657_a("Recipes", list);
        return tag;
    }
}
