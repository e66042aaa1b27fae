// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

// A fixed number of slots; stacks are kept as 1.17 stacks so both versions read the same ones.
public class Inventory {
    private final List<net.minecraft.world.item.ItemStack> slots;

    public Inventory(int size) {
        this.slots = new ArrayList<>(Collections.nCopies(size, net.minecraft.world.item.ItemStack.f_41583_));
    }

    public int func_70302_i_() {
        return slots.size();
    }

    public net.minecraft.world.item.ItemStack func_70301_a(int index) {
        return index >= 0 && index < slots.size() ? slots.get(index) : net.minecraft.world.item.ItemStack.f_41583_;
    }

    public void func_70299_a(int index, ItemStack stack) {
        slots.set(index, net.minecraft.world.item.ItemStack.of(stack));
    }

    // addItem: fills stacks of the same item first, then empty slots; returns what did not fit.
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.func_77946_l();
        for (ItemStack slot : slots) {
            if (rest.func_190926_b()) break;
            if (!slot.func_190926_b() && slot.func_77973_b() == rest.func_77973_b() && slot.func_77952_i() == rest.func_77952_i()) {
                int moved = Math.min(rest.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                if (moved > 0) {
                    slot.func_190917_f(moved);
                    rest.func_190918_g(moved);
                }
            }
        }
        for (int i = 0; i < slots.size() && !rest.func_190926_b(); i++) {
            if (slots.get(i).func_190926_b()) {
                func_70299_a(i, rest);
                rest = ItemStack.field_190927_a;
            }
        }
        return rest;
    }

    // write: every non-empty stack
    public ListNBT func_70487_g() {
        ListNBT list = new ListNBT();
        for (ItemStack slot : slots) {
            if (!slot.func_190926_b()) list.add(slot.func_77955_b(new CompoundNBT()));
        }
        return list;
    }

    // read: each saved stack is added back
    public void func_70486_a(ListNBT list) {
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = ItemStack.func_199557_a(list.func_150305_b(i));
            if (!stack.func_190926_b()) func_174894_a(stack);
        }
    }
}
