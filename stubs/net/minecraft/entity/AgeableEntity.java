// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

public abstract class AgeableEntity extends net.minecraft.world.entity.PathfinderMob {
    protected AgeableEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.AgeableEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
