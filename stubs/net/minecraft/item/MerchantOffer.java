// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

// One trade: up to two payment stacks for one result stack, usable maxUses times.
public class MerchantOffer {
    /**
     * Unlike Minecraft's offer, this one keeps no special price or demand, so the first payment is
     * never discounted or raised, and it adds exchange, which trades straight from the player's
     * inventory.
     */
    private final ItemStack buy;
    private final ItemStack buyB;
    private final ItemStack sell;
    private int uses;
    private final int maxUses;
    private final boolean rewardExp;
    private final int xp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack buy, ItemStack sell, int maxUses, int xp, float priceMultiplier) {
        this(buy, ItemStack.field_190927_a, sell, 0, maxUses, true, xp, priceMultiplier);
    }

    protected MerchantOffer(ItemStack buy, ItemStack buyB, ItemStack sell, int uses, int maxUses, boolean rewardExp, int xp, float priceMultiplier) {
        this.buy = buy;
        this.buyB = buyB;
        this.sell = sell;
        this.uses = uses;
        this.maxUses = maxUses;
        this.rewardExp = rewardExp;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    protected MerchantOffer(CompoundNBT tag) {
        this(ItemStack.func_199557_a(tag.func_74775_l("buy")), ItemStack.func_199557_a(tag.func_74775_l("buyB")),
                ItemStack.func_199557_a(tag.func_74775_l("sell")), tag.func_74762_e("uses"), tag.func_74762_e("maxUses"),
                tag.func_74762_e("rewardExp") != 0, tag.func_74762_e("xp"), (float) tag.func_74769_h("priceMultiplier"));
    }

    // increaseUses
    public void func_222219_j() {
        ++this.uses;
    }

    // getDoesRewardExp
    public boolean func_222221_q() {
        return rewardExp;
    }

    public ItemStack result() {
        return sell;
    }

    CompoundNBT write() {
        CompoundNBT tag = new CompoundNBT();
        tag.func_218657_a("buy", buy.func_77955_b(new CompoundNBT()));
        tag.func_218657_a("buyB", buyB.func_77955_b(new CompoundNBT()));
        tag.func_218657_a("sell", sell.func_77955_b(new CompoundNBT()));
        tag.func_74768_a("uses", uses);
        tag.func_74768_a("maxUses", maxUses);
        tag.func_74768_a("rewardExp", rewardExp ? 1 : 0);
        tag.func_74768_a("xp", xp);
        tag.func_74780_a("priceMultiplier", priceMultiplier);
        return tag;
    }

    // The stand-in's trade: pays the costs out of the player's main slots and puts the result in;
    // false (and nothing changed) when the offer is used up, the payment is missing or no room.
    public boolean exchange(PlayerEntity player) {
        // Costs are summed per item across both payments and checked against the total held in all
        // these slots, not against the two trade slots that Minecraft's offer pays from.
        List<net.minecraft.world.item.ItemStack> slots = ((net.minecraft.world.entity.player.Player) player).m_150109_().f_35974_;
        if (uses >= maxUses) {
            return false;
        }
        Map<Item, Integer> need = new HashMap<>();
        for (ItemStack cost : List.of(buy, buyB)) {
            if (!cost.func_190926_b()) {
                need.merge(cost.func_77973_b(), cost.func_190916_E(), Integer::sum);
            }
        }
        for (Map.Entry<Item, Integer> e : need.entrySet()) {
            int have = 0;
            for (ItemStack s : slots) {
                if (!s.func_190926_b() && s.func_77973_b() == e.getKey()) {
                    have += s.func_190916_E();
                }
            }
            if (have < e.getValue()) {
                return false;
            }
        }
        int room = -1;
        for (int i = 0; i < slots.size() && room < 0; i++) {
            ItemStack s = slots.get(i);
            if (!s.func_190926_b() && s.func_77973_b() == sell.func_77973_b() && s.func_190916_E() + sell.func_190916_E() <= s.func_77976_d()) {
                room = i;
            }
        }
        for (int i = 0; i < slots.size() && room < 0; i++) {
            if (slots.get(i).func_190926_b()) {
                room = i;
            }
        }
        if (room < 0) {
            return false;
        }
        for (Map.Entry<Item, Integer> e : need.entrySet()) {
            int left = e.getValue();
            for (int i = 0; i < slots.size() && left > 0; i++) {
                ItemStack s = slots.get(i);
                if (!s.func_190926_b() && s.func_77973_b() == e.getKey()) {
                    int take = Math.min(left, s.func_190916_E());
                    s.func_190918_g(take);
                    left -= take;
                    if (s.func_190926_b()) {
                        slots.set(i, net.minecraft.world.item.ItemStack.f_41583_);
                    }
                }
            }
        }
        if (slots.get(room).func_190926_b()) {
            slots.set(room, net.minecraft.world.item.ItemStack.of(sell.func_77946_l()));
        } else {
            slots.get(room).func_190917_f(sell.func_190916_E());
        }
        return true;
    }
}
