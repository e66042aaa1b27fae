// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends net.minecraft.entity.projectile.ProjectileEntity {
    protected Projectile(EntityType<? extends Projectile> type, Level world) {
        super(type, world);
    }

    // getOwner
    public Entity m_37282_() {
        return (Entity) this.owner();
    }

    // getEffectSource: the owner, or the projectile itself when it has none.
    public Entity m_150173_() {
        return this.owner() != null ? (Entity) this.owner() : this;
    }

    // shootFromRotation: flies where the shooter looks, plus the shooter's own motion.
    public void m_37251_(net.minecraft.entity.Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double rad = Math.PI / 180.0D;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        double length = Math.sqrt(x * x + y * y + z * z);
        x = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        net.minecraft.util.math.vector.Vector3d own = shooter.func_213322_ci();
        this.func_213293_j(x + own.field_72450_a, y + (shooter.func_233570_aj_() ? 0.0D : own.field_72448_b), z + own.field_72449_c);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    // onHit: hands the hit to the entity or block hook.
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            this.m_5790_(entityHit);
        } else if (result instanceof BlockHitResult blockHit) {
            this.m_8060_(blockHit);
        }
    }

    // onHitEntity
    protected void m_5790_(EntityHitResult result) {
    }

    // onHitBlock
    protected void m_8060_(BlockHitResult result) {
    }
}
