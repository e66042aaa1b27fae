// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.level.Level {
}
