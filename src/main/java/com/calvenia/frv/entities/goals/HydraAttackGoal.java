/*
 * Melee attack goal for HydraEntity that paths toward the current target, requests a new path
 * after a randomized delay, and attacks within reach on a 50-tick cooldown. Before each hit it
 * passes attackState to the entity's setAttackingState. When the goal stops it passes 0 and calls
 * func_213395_q(false). Its private cooldown and path fields are separate from those of
 * MeleeAttackGoal, and only the methods overridden here use them.
 */
package com.calvenia.frv.entities.goals;

import com.calvenia.frv.entities.HydraEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

public class HydraAttackGoal extends MeleeAttackGoal {
    private final HydraEntity entity;
    private final double speedModifier;
    private int attackState;
    private int ticksUntilNextAttack;
    private int ticksUntilNextPathRecalculation;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;

    public HydraAttackGoal(HydraEntity zombieIn, double speedIn, boolean longMemoryIn, int state) {
        super(zombieIn, speedIn, longMemoryIn);
        this.entity = zombieIn;
        this.attackState = state;
        this.speedModifier = speedIn;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        // Lets the first tick in reach attack immediately.
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public boolean func_75250_a() {
        return super.func_75250_a();
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        this.entity.func_213395_q(false);
        this.entity.setAttackingState(0);
    }

    public void func_75246_d() {
        LivingEntity target = this.entity.func_70638_az();

        // With no target there is no repath and no cooldown countdown this tick.
        if (target != null) {
            this.field_75441_b.func_70671_ap().func_75651_a(target, 30, 30);
            double distanceSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(),
                    target.func_226281_cx_());
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // Repaths only when the func_75522_a check passes and the countdown is 0. One of these
            // must also hold: no position is recorded yet (all zero), the target moved 1.0 or more
            // in squared distance, or a 5% roll succeeds.
            if (this.field_75441_b.func_70635_at().func_75522_a(target)
                    && this.ticksUntilNextPathRecalculation <= 0
                    && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D
                    || target.func_70092_e(this.pathedTargetX, this.pathedTargetY,
                    this.pathedTargetZ) >= 1.0D
                    || this.field_75441_b.func_70681_au().nextFloat() < 0.05F)) {
                this.pathedTargetX = target.func_226277_ct_();
                this.pathedTargetY = target.func_226278_cu_();
                this.pathedTargetZ = target.func_226281_cx_();
                // 4 to 10 ticks, plus 10 past squared distance 1024 or 5 past 256, plus 15 when
                // the path request fails; e.g. nextInt 6 at distanceSq 2000 gives 4+6+10 = 20.
                this.ticksUntilNextPathRecalculation = 4 + this.field_75441_b.func_70681_au().nextInt(7);
                if (distanceSq > 1024.0D) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (distanceSq > 256.0D) {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }
            }

            // Counts down once per tick with a target, floored at 0, before the attack check.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.func_190102_a(target, distanceSq);
        }
    }

    protected void func_190102_a(LivingEntity target, double squaredDistance) {
        double reach = this.func_179512_a(target);
        // The attack fires only within reach and when ticksUntilNextAttack is at most 0. The state
        // is set before the hit.
        if (squaredDistance <= reach && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = this.func_234042_k_();
            this.entity.setAttackingState(this.attackState);
            this.field_75441_b.func_70652_k(target);
        }
    }

    protected int func_234042_k_() {
        return 50;
    }

    protected double func_179512_a(LivingEntity attackTarget) {
        // Reach in squared units: this mob's func_213311_cf() squared plus the target's; values of
        // 1.0 and 2.0 give 1.0 + 2.0 = 3.0.
        return (this.field_75441_b.func_213311_cf() * 1.0F) * (this.field_75441_b.func_213311_cf() * 1.0F)
                + attackTarget.func_213311_cf();
    }
}
