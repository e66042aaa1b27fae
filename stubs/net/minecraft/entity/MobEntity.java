// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

public abstract class MobEntity extends net.minecraft.world.entity.LivingEntity {
    protected MobEntity(net.minecraft.entity.EntityType<? extends net.minecraft.entity.MobEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }
}
