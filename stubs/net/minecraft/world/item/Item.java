// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item;

public class Item extends net.minecraft.item.Item {
}
