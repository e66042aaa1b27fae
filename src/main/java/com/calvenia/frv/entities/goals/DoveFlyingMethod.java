/*
 * Movement controller that steers a flying mob in a straight line toward the wanted position. On a
 * MOVE_TO action it turns yaw and pitch toward the target, takes its speed from one of two
 * attributes, and pushes up or down at that speed; on any other action it zeroes vertical and
 * forward input. Each MOVE_TO is handled on one call only, because the action is switched to WAIT
 * at once.
 */
package com.calvenia.frv.entities.goals;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.MathHelper;

public class DoveFlyingMethod extends FlyingMovementController {
    /**
     * Copies of the constructor arguments, which are also passed to super; this class reads only
     * these copies.
     */
    private int maxPitchTurn = 0;
    private boolean hoversInPlace = false;

    public DoveFlyingMethod(MobEntity mob, int maxPitchTurn, boolean hoversInPlace) {
        super(mob, maxPitchTurn, hoversInPlace);
        this.maxPitchTurn = maxPitchTurn;
        this.hoversInPlace = hoversInPlace;
    }

    @Override
    public void func_75641_c() {
        if (this.field_188491_h == MovementController.Action.MOVE_TO) {
            // After this, the next call takes the else branch unless a new move target is set.
            this.field_188491_h = MovementController.Action.WAIT;
            this.field_75648_a.func_189654_d(true);
            double dx = this.field_75646_b - this.field_75648_a.func_226277_ct_();
            double dy = this.field_75647_c - this.field_75648_a.func_226278_cu_();
            double dz = this.field_75644_d - this.field_75648_a.func_226281_cx_();
            double distanceSq = dx * dx + dy * dy + dz * dz;
            // Within about 0.0005 blocks of the target (squared distance 2.5e-7), the mob stops
            // steering.
            if (distanceSq < 2.500000277905201E-7F) {
                this.field_75648_a.func_70657_f(0.0F);
                this.field_75648_a.func_191989_p(0.0F);
                return;
            }

            // atan2 of dz and dx in degrees, minus 90: an offset along +z (dx 0, dz 1) gives yaw 0
            // and one along +x gives -90; the turn is capped at 90 degrees per call.
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
            float moveSpeed;
            // func_233570_aj_() decides which attribute scales field_75645_e.
            if (this.field_75648_a.func_233570_aj_()) {
                moveSpeed = (float) (this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233821_d_));
            } else {
                moveSpeed = (float) (this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233822_e_));
            }

            this.field_75648_a.func_70659_e(moveSpeed);
            double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
            // The negated climb angle: dy 1 over a horizontal distance of 1 gives pitch -45,
            // turned by at most maxPitchTurn.
            float pitch = (float) (-(MathHelper.func_181159_b(dy, horizontalDistance) * (180F / (float) Math.PI)));
            this.field_75648_a.field_70125_A = this.func_75639_a(this.field_75648_a.field_70125_A, pitch,
                    this.maxPitchTurn);
            // The sign of the vertical offset decides whether the mob climbs or descends at speed
            // moveSpeed.
            this.field_75648_a.func_70657_f(dy > 0.0D ? moveSpeed : -moveSpeed);
        } else {
            // Only mobs built with hoversInPlace false get func_189654_d(false); hovering ones
            // keep the true value set in the MOVE_TO branch.
            if (!this.hoversInPlace) {
                this.field_75648_a.func_189654_d(false);
            }

            this.field_75648_a.func_70657_f(0.0F);
            this.field_75648_a.func_191989_p(0.0F);
        }

    }
}
