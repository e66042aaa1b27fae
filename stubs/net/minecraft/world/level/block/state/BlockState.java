// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level.block.state;

public class BlockState extends net.minecraft.block.BlockState {
}
