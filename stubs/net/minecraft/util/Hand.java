// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
