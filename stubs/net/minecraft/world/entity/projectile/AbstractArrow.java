// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.projectile;

public abstract class AbstractArrow extends net.minecraft.world.entity.Entity {
    protected AbstractArrow(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.projectile.AbstractArrow> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected AbstractArrow(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.projectile.AbstractArrow> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
