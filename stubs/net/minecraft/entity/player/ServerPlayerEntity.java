// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends net.minecraft.world.entity.player.Player {
    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }
}
