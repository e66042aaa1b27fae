// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
    protected LivingEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.LivingEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
