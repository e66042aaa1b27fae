// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.player;

public abstract class Player extends net.minecraft.entity.player.PlayerEntity {
    protected Player(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.player.Player> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected Player(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.player.Player> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
