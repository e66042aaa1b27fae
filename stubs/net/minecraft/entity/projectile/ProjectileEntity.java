// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// A shot entity with an owner; finds what its move this tick runs into.
public abstract class ProjectileEntity extends net.minecraft.world.entity.Entity {
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    protected Entity owner() {
        return owner;
    }

    protected void setOwner(Entity owner) {
        this.owner = owner;
    }

    // The first non-air block (as a BlockPos) or living entity other than the owner met along
    // the move, checked every quarter block; null when the way is clear.
    protected Object hitOnPath(Vector3d move) {
        double length = Math.sqrt(move.field_72450_a * move.field_72450_a + move.field_72448_b * move.field_72448_b + move.field_72449_c * move.field_72449_c);
        int steps = Math.max(1, (int) Math.ceil(length * 4.0D));
        for (int i = 1; i <= steps; i++) {
            double f = (double) i / steps;
            double px = this.func_226277_ct_() + move.field_72450_a * f;
            double py = this.func_226278_cu_() + move.field_72448_b * f;
            double pz = this.func_226281_cx_() + move.field_72449_c * f;
            AxisAlignedBB probe = new AxisAlignedBB(px - 0.25D, py - 0.25D, pz - 0.25D, px + 0.25D, py + 0.25D, pz + 0.25D);
            for (Entity e : field_70170_p.getEntities()) {
                if (e != this && e != owner && e instanceof LivingEntity && e.func_70089_S() && probe.func_72326_a(e.func_174813_aQ())) {
                    return e;
                }
            }
            BlockPos pos = new BlockPos(Math.floor(px), Math.floor(py), Math.floor(pz));
            if (!field_70170_p.func_175623_d(pos)) {
                return pos;
            }
        }
        return null;
    }
}
