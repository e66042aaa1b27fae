// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    // asItem
    Item func_199767_j();
}
