// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

// A large fireball: speeds up along its heading and explodes on the first thing it meets,
// hurting an entity it hits directly for 6.
public class FireballEntity extends ProjectileEntity {
    private static final EntityType<FireballEntity> TYPE = new EntityType<>(FireballEntity::new, EntityClassification.MISC, new EntitySize(1.0F, 1.0F, false), false, "fireball");
    // explosionPower
    public int field_92057_e = 1;
    private double accelX;
    private double accelY;
    private double accelZ;

    public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
        super(type, world);
        this.func_189654_d(true);
    }

    public FireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        this(TYPE, world);
        this.setOwner(shooter);
        this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length != 0.0D) {
            this.accelX = accelX / length * 0.1D;
            this.accelY = accelY / length * 0.1D;
            this.accelZ = accelZ / length * 0.1D;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (field_70170_p == null || field_70170_p.field_72995_K || field_70128_L) {
            return;
        }
        Vector3d motion = this.func_213322_ci();
        Object hit = this.hitOnPath(motion);
        if (hit != null) {
            if (hit instanceof Entity target) {
                Entity owner = this.owner();
                target.func_70097_a(new net.minecraft.world.damagesource.DamageSource("fireball", this, owner == null ? this : owner), 6.0F);
            }
            // Minecraft's large fireball takes its explosion mode and its fire from the
            // mobGriefing rule, but this stub always destroys blocks and never starts a fire.
            field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), field_92057_e, Explosion.Mode.DESTROY);
            this.func_70106_y();
            return;
        }
        this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
        // Minecraft slows a fireball in water by 0.8 rather than 0.95, but this stub keeps 0.95
        // everywhere.
        this.func_213293_j(motion.field_72450_a * 0.95D + accelX, motion.field_72448_b * 0.95D + accelY, motion.field_72449_c * 0.95D + accelZ);
        if (this.func_226278_cu_() < -64.0D) {
            this.func_70106_y();
        }
    }
}
