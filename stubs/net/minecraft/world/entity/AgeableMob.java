// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public abstract class AgeableMob extends net.minecraft.entity.AgeableEntity {
    protected AgeableMob(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.AgeableMob> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected AgeableMob(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.AgeableMob> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
