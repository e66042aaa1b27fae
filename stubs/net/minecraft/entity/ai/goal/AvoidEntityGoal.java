// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.PathfinderMob;

// Runs away from the nearest entity of a class within the given distance.
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float avoidDistance;
    private final double walkSpeed;
    private final double sprintSpeed;
    private LivingEntity avoidTarget;
    private Vector3d destination;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float avoidDistance, double walkSpeed, double sprintSpeed) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.avoidDistance = avoidDistance;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (mob.field_70170_p == null) {
            return false;
        }
        this.avoidTarget = null;
        double best = avoidDistance * avoidDistance;
        for (Entity e : mob.field_70170_p.getEntities()) {
            if (e != mob && avoidClass.isInstance(e) && e.func_70089_S() && mob.func_70068_e(e) <= best) {
                best = mob.func_70068_e(e);
                this.avoidTarget = (LivingEntity) e;
            }
        }
        if (avoidTarget == null) {
            return false;
        }
        // Flee 16 blocks straight away from it.
        double dx = mob.func_226277_ct_() - avoidTarget.func_226277_ct_();
        double dz = mob.func_226281_cx_() - avoidTarget.func_226281_cx_();
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 1.0E-4D) {
            double angle = mob.func_70681_au().nextDouble() * Math.PI * 2.0D;
            dx = Math.cos(angle);
            dz = Math.sin(angle);
            len = 1.0D;
        }
        // The game's goal picks a random reachable spot up to 16 blocks away, giving up if none is
        // found or it is nearer the threat; this stub always takes this straight-line point.
        this.destination = new Vector3d(mob.func_226277_ct_() + dx / len * 16.0D, mob.func_226278_cu_(),
                mob.func_226281_cx_() + dz / len * 16.0D);
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !mob.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        mob.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, walkSpeed);
    }

    @Override
    public void func_75251_c() {
        this.avoidTarget = null;
    }

    @Override
    public void func_75246_d() {
        double speed = mob.func_70068_e(avoidTarget) < 49.0D ? sprintSpeed : walkSpeed;
        mob.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
    }
}
