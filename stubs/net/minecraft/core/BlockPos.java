// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.core;

public class BlockPos extends net.minecraft.util.math.BlockPos {
}
