// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level;

public interface LevelAccessor extends net.minecraft.world.IWorld {
}
