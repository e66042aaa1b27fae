// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.blockplacer;

// Places the chosen state as it is.
public class SimpleBlockPlacer {
    public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
