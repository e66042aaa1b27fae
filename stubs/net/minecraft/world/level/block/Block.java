// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level.block;

public class Block extends net.minecraft.block.Block {
}
