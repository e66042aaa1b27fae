// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
    ItemStack m_142196_();

    boolean m_142104_(ItemStack stack);

    // forContainer
    static SlotAccess m_147292_(Container container, int slot) {
        return new SlotAccess() {
            @Override
            public ItemStack m_142196_() {
                return container.m_8020_(slot);
            }

            @Override
            public boolean m_142104_(ItemStack stack) {
                container.m_6836_(slot, stack);
                return true;
            }
        };
    }
}
