// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor, net.minecraft.world.IServerWorld {
}
