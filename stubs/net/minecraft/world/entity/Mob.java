// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public abstract class Mob extends net.minecraft.entity.MobEntity {
    protected Mob(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.Mob> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected Mob(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.Mob> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
