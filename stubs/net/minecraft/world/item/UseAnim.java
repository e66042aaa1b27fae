// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK, BOW
}
