// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

// Turns a requested move into the mob's motion; the mob's travel then moves it.
public class MovementController {
    // mob
    protected final MobEntity field_75648_a;
    // wanted x, y, z and speed factor
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    // action
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) {
        this.field_75648_a = mob;
    }

    // setMoveTo: called by the navigator each tick while it has a destination.
    public void func_75642_a(double x, double y, double z, double speed) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speed;
        this.field_188491_h = Action.MOVE_TO;
    }

    // tick
    public void func_75641_c() {
        if (field_188491_h != Action.MOVE_TO) {
            return;
        }
        this.field_188491_h = Action.WAIT;
        MobEntity mob = field_75648_a;
        double dx = field_75646_b - mob.func_226277_ct_();
        double dy = field_75647_c - mob.func_226278_cu_();
        double dz = field_75644_d - mob.func_226281_cx_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal < 1.0E-4D) {
            return;
        }
        mob.field_70177_z = this.func_75639_a(mob.field_70177_z, (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F, 90.0F);
        double step = Math.min(horizontal, field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_));
        Vector3d motion = mob.func_213322_ci();
        double vy = motion.field_72448_b;
        // Steps up onto a block in the way by jumping.
        if (dy > 0.5D && mob.func_233570_aj_()) {
            vy = 0.42D;
        }
        mob.func_213293_j(dx / horizontal * step, vy, dz / horizontal * step);
    }

    // limitAngle: turns from 'from' toward 'to' by at most 'max' degrees.
    protected float func_75639_a(float from, float to, float max) {
        float diff = to - from;
        while (diff < -180.0F) {
            diff += 360.0F;
        }
        while (diff >= 180.0F) {
            diff -= 360.0F;
        }
        diff = Math.max(-max, Math.min(max, diff));
        return from + diff;
    }

    public enum Action {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING
    }
}
