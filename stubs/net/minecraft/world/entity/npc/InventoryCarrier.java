// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.world.Container;

public interface InventoryCarrier {
    // getInventory
    Container m_141944_();
}
