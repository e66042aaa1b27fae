// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(net.minecraft.entity.EntityType<? extends PathfinderMob> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected PathfinderMob(net.minecraft.world.entity.EntityType<? extends PathfinderMob> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
