// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.entity.player.ServerPlayerEntity {
    protected ServerPlayer(net.minecraft.entity.EntityType<? extends net.minecraft.server.level.ServerPlayer> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected ServerPlayer(net.minecraft.world.entity.EntityType<? extends net.minecraft.server.level.ServerPlayer> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
