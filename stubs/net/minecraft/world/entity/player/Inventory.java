// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.item.ItemStack;

// Player inventory: 36 main slots (the selected one is the main hand), 4 armour, 1 off hand.
public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
    public int f_35977_;
    public List<ItemStack> slot(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? f_35974_ : slot == EquipmentSlotType.OFFHAND ? f_35976_ : f_35975_;
    }

    // getItem by slot number: main slots, then armour, then the off hand.
    public ItemStack m_8020_(int slot) {
        if (slot < 36) {
            return f_35974_.get(slot);
        }
        return slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(slot - 40);
    }

    public int m_18947_(net.minecraft.item.Item item) {
        int count = 0;
        for (List<ItemStack> part : List.of(f_35974_, f_35975_, f_35976_)) {
            for (ItemStack stack : part) {
                if (stack.func_77973_b() == item) {
                    count += stack.func_190916_E();
                }
            }
        }
        return count;
    }
}
