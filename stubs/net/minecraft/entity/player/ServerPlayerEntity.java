// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends net.minecraft.world.entity.player.Player {
    protected ServerPlayerEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.player.ServerPlayerEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
