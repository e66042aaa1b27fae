// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.server.ServerWorld {
}
