// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public abstract class LivingEntity extends net.minecraft.entity.LivingEntity {
    protected LivingEntity(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected LivingEntity(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
