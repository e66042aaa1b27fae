// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

// Moves the mob straight toward the wanted point in all three axes, without gravity.
public class FlyingMovementController extends MovementController {
    private final int maxPitchTurn;
    private final boolean hoversInPlace;

    public FlyingMovementController(MobEntity mob, int maxPitchTurn, boolean hoversInPlace) {
        super(mob);
        this.maxPitchTurn = maxPitchTurn;
        this.hoversInPlace = hoversInPlace;
    }

    @Override
    public void func_75641_c() {
        MobEntity mob = field_75648_a;
        if (field_188491_h != Action.MOVE_TO) {
            if (!hoversInPlace) {
                mob.func_189654_d(false);
            }
            return;
        }
        this.field_188491_h = Action.WAIT;
        mob.func_189654_d(true);
        double dx = field_75646_b - mob.func_226277_ct_();
        double dy = field_75647_c - mob.func_226278_cu_();
        double dz = field_75644_d - mob.func_226281_cx_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (dist < 1.0E-4D) {
            mob.func_213293_j(0.0D, 0.0D, 0.0D);
            return;
        }
        mob.field_70177_z = this.func_75639_a(mob.field_70177_z, (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F, 90.0F);
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
        mob.field_70125_A = this.func_75639_a(mob.field_70125_A, pitch, maxPitchTurn);
        boolean flying = !mob.func_233570_aj_() && mob.func_110148_a(Attributes.field_233822_e_) != null;
        double speed = mob.func_233637_b_(flying ? Attributes.field_233822_e_ : Attributes.field_233821_d_);
        double step = Math.min(dist, field_75645_e * speed);
        // The stub writes the motion directly, capped at the remaining distance; the game's
        // controller sets the mob's forward and vertical move inputs instead.
        mob.func_213293_j(dx / dist * step, dy / dist * step, dz / dist * step);
    }
}
