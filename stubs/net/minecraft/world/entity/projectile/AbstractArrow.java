// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

// An arrow: flies with drag and gravity (unless it has none) and hands the first entity or block
// on its way to the hit hooks; one stopped by a block stays there for a minute.
public abstract class AbstractArrow extends Projectile {
    private boolean inGround;
    private int life;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level world) {
        super(type, world);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level world) {
        this(type, world);
        this.setOwner(shooter);
        this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
    }

    // doPostHurtEffects: after hurting a living entity.
    protected void m_7761_(LivingEntity target) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (field_70170_p == null || field_70170_p.field_72995_K || field_70128_L) {
            return;
        }
        if (inGround) {
            if (++life >= 1200) {
                this.func_70106_y();
            }
            return;
        }
        Vector3d motion = this.func_213322_ci();
        Object hit = this.hitOnPath(motion);
        if (hit instanceof Entity target) {
            this.m_6532_(new EntityHitResult(target));
        } else if (hit instanceof net.minecraft.util.math.BlockPos pos) {
            this.m_6532_(new BlockHitResult(new Vec3(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D),
                    Direction.UP, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), false));
            this.inGround = true;
            this.func_213293_j(0.0D, 0.0D, 0.0D);
            return;
        }
        if (field_70128_L) {
            return;
        }
        this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
        double gravity = this.m_20068_() ? 0.0D : 0.05D;
        this.func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - gravity, motion.field_72449_c * 0.99D);
        if (this.func_226278_cu_() < -64.0D) {
            this.func_70106_y();
        }
    }
}
