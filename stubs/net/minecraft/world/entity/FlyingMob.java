// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public abstract class FlyingMob extends net.minecraft.world.entity.Mob {
    protected FlyingMob(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.FlyingMob> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected FlyingMob(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.FlyingMob> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
