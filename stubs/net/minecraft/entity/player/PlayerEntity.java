// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.player;

public abstract class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
    protected PlayerEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.player.PlayerEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
