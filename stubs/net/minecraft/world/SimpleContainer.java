// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer extends net.minecraft.inventory.Inventory implements Container {
    public SimpleContainer(int size) {
        super(size);
    }

    @Override
    public int m_6643_() {
        return func_70302_i_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return func_70301_a(slot);
    }

    @Override
    public void m_6836_(int slot, net.minecraft.item.ItemStack stack) {
        func_70299_a(slot, stack);
    }

    // createTag
    public ListTag m_7927_() {
        return ListTag.of(func_70487_g());
    }

    // fromTag
    public void m_7797_(ListTag list) {
        func_70486_a(list);
    }
}
