package com.calvenia.frv.entities.goals;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.util.math.MathHelper;

/**
 * Flying movement that turns the mob toward the requested point each time a move is set.
 */
public class DoveFlyingMethod extends FlyingMovementController {
    private int field_226323_i_ = 0;
    private boolean field_226324_j_ = false;

    public DoveFlyingMethod(MobEntity p_i50642_1_, int p_i50642_2_, boolean p_i50642_3_) {
        super(p_i50642_1_, p_i50642_2_, p_i50642_3_);
        // The int is the turn limit passed for pitch changes. If the boolean is true,
        // func_189654_d is never reset to false when idle.
        this.field_226323_i_ = p_i50642_2_;
        this.field_226324_j_ = p_i50642_3_;
    }

    @Override
    public void func_75641_c() {
        if (this.field_188491_h == MovementController.Action.MOVE_TO) {
            // Switching to WAIT immediately means each requested move is handled once until a new
            // target is set.
            this.field_188491_h = MovementController.Action.WAIT;
            this.field_75648_a.func_189654_d(true);
            double d0 = this.field_75646_b - this.field_75648_a.func_226277_ct_();
            double d1 = this.field_75647_c - this.field_75648_a.func_226278_cu_();
            double d2 = this.field_75644_d - this.field_75648_a.func_226281_cx_();
            double d3 = d0 * d0 + d1 * d1 + d2 * d2;
            // Within about 0.0005 blocks of the target (squared distance 2.5e-7), the mob stops
            // steering.
            if (d3 < (double) 2.500000277905201E-7F) {
                this.field_75648_a.func_70657_f(0.0F);
                this.field_75648_a.func_191989_p(0.0F);
                return;
            }

            // The yaw is atan2 in degrees minus 90. A target straight along +x gives -90. The turn
            // is capped at 90 degrees per call.
            float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, f, 90.0F);
            float f1;
            // The ground check selects which attribute scales the speed.
            if (this.field_75648_a.func_233570_aj_()) {
                f1 = (float) (this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233821_d_));
            } else {
                f1 = (float) (this.field_75645_e * this.field_75648_a.func_233637_b_(Attributes.field_233822_e_));
            }

            this.field_75648_a.func_70659_e(f1);
            double d4 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            float f2 = (float) (-(MathHelper.func_181159_b(d1, d4) * (double) (180F / (float) Math.PI)));
            this.field_75648_a.field_70125_A = this.func_75639_a(this.field_75648_a.field_70125_A, f2,
                    this.field_226323_i_);
            // The sign of the vertical offset decides whether the mob climbs or descends at speed
            // f1.
            this.field_75648_a.func_70657_f(d1 > 0.0D ? f1 : -f1);
        } else {
            if (!this.field_226324_j_) {
                this.field_75648_a.func_189654_d(false);
            }

            this.field_75648_a.func_70657_f(0.0F);
            this.field_75648_a.func_191989_p(0.0F);
        }

    }
}
