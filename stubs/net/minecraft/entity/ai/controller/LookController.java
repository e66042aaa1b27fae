// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

// Turns the mob's yaw and pitch toward a point, limited per tick.
public class LookController {
    protected final MobEntity mob;
    private double x;
    private double y;
    private double z;
    private float yawSpeed;
    private float pitchSpeed;
    private boolean looking;

    public LookController(MobEntity mob) {
        this.mob = mob;
    }

    // setLookPositionWithEntity: looks at the entity's eyes.
    public void func_75651_a(Entity entity, float yawSpeed, float pitchSpeed) {
        this.func_75650_a(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70047_e(), entity.func_226281_cx_(), yawSpeed, pitchSpeed);
    }

    // setLookPosition
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yawSpeed = yawSpeed;
        this.pitchSpeed = pitchSpeed;
        this.looking = true;
    }

    // tick
    public void func_75649_a() {
        // With no look position set this tick the stub leaves the angles as they are, while the
        // game turns the head back toward the body.
        if (!looking) {
            return;
        }
        this.looking = false;
        double dx = x - mob.func_226277_ct_();
        double dy = y - (mob.func_226278_cu_() + mob.func_70047_e());
        double dz = z - mob.func_226281_cx_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-5D) {
            mob.field_70177_z = turn(mob.field_70177_z, (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F, yawSpeed);
        }
        mob.field_70125_A = turn(mob.field_70125_A, (float) -(Math.atan2(dy, horizontal) * (180.0D / Math.PI)), pitchSpeed);
    }

    private static float turn(float from, float to, float max) {
        float diff = to - from;
        while (diff < -180.0F) {
            diff += 360.0F;
        }
        while (diff >= 180.0F) {
            diff -= 360.0F;
        }
        return from + Math.max(-max, Math.min(max, diff));
    }
}
