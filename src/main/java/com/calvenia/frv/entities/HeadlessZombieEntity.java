/*
 * A ZombieEntity subclass that GeckoLib animates and that swaps in its own melee goal. Each time
 * its single controller asks, the predicate picks one looping clip (walk, idle or attack) or the
 * one-shot death clip. It reads field_70721_aZ, func_213398_dR and three dying checks to choose.
 * The nested attack goal writes its state number into the synced STATE parameter through
 * setAttackingState on each hit, and resets it to 0 when the goal stops. func_70088_a must
 * register STATE at 0 before any such write. Successful hits also put an 80-tick effect on living
 * targets.
 */
package com.calvenia.frv.entities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class HeadlessZombieEntity extends ZombieEntity implements IAnimatable {
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(HeadlessZombieEntity.class, DataSerializers.field_187192_b);
    /**
     * Per-instance GeckoLib animation store returned by getFactory; it is built with this, so it
     * belongs to this entity.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    /**
     * Outside the band, with func_213398_dR false, walk is chosen. Otherwise the dying checks and
     * field_72995_K decide between death, attack and idle. Every branch returns CONTINUE, so the
     * controller keeps playing whatever was set.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The near-zero band is -0.1 to 0.1; outside it, with func_213398_dR false, the walk
        // clip plays.
        if ((field_70721_aZ > -0.1f && field_70721_aZ < 0.1f) || (func_213398_dR())) {
            // Dying means any of field_70729_aU, func_110143_aJ under 0.01, or func_233643_dh_.
            // When field_72995_K is false this test passes whatever the dying checks say, so death
            // can only be chosen where field_72995_K is true.
            if (!(field_70729_aU || (func_110143_aJ() < 0.01) || (func_233643_dh_())) || (!field_70170_p.field_72995_K)) {

                // Attack needs func_213398_dR and not dying. A dying entity that gets here (only
                // when field_72995_K is false) falls through to idle.
                if ((func_213398_dR()) && (!(field_70729_aU || (func_110143_aJ() < 0.01) || (func_233643_dh_())))) {
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.headless_zombie.attack", true));
                    return PlayState.CONTINUE;
                } else {
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.headless_zombie.idle", true));
                    return PlayState.CONTINUE;
                }
            } else {
                // Loop is false here, unlike the other three clips, so death plays once.
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.headless_zombie.death", false));
                return PlayState.CONTINUE;
            }
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.headless_zombie.walk", true));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller with a transition length of 0 ticks, so a clip change switches at once;
        // predicate is polled for every frame of it.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public HeadlessZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
        super(type, world);
    }

    /**
     * Starts from MobEntity.func_233666_p_, sets four attributes to 12.0, 0.2, 3.0 and 25.0, and
     * adds field_233829_l_ at its default. The builder is returned for the caller to use.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 12.0).func_233815_a_(Attributes.field_233821_d_, 0.2).func_233815_a_(Attributes.field_233823_f_, 3.0).func_233815_a_(Attributes.field_233819_b_, 25.0).func_233814_a_(Attributes.field_233829_l_);
    }


    /**
     * Writes through field_70180_af, so the value is synced; STATE must already be registered by
     * func_70088_a.
     */
    public void setAttackingState(int state) {
        this.field_70180_af.func_187227_b(STATE, state);
    }


    /**
     * super runs first so the parent's parameters are registered, then STATE is added with 0.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // The attack goal goes into field_70714_bg at 1, ahead of the inherited melee goal;
        // state 1 is what it writes to STATE on each hit.
        this.field_70714_bg.func_75776_a(1, new HeadlessZombieEntity.HeadlessZombieAttackGoal(this, 1, false, 1));
        // Lower numbers take priority, so wandering at 5 and looking at 8 give way to the attack
        // goal at 1.
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        // Target goals: players at 2, villagers and iron golems at 3. The boolean passed is true
        // for players and golems and false for villagers.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    /**
     * When the parent's func_70652_k fails, this returns false and adds nothing. On success, a
     * LivingEntity target gets Effects.field_76438_s for 4 * 20 = 80 ticks, and a non-living
     * target just yields true.
     */
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, 4 * 20));
            }

            return true;
        }
    }

    /**
     * Returns a flat 3 for any player.
     */
    protected int func_70693_a(@Nonnull PlayerEntity player) {
        return 3;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        return SoundEvents.field_187934_hh;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_204774_aY;
    }

    protected float func_70647_i() {
        return 0.8F;
    }

    public boolean func_70631_g_() {
        return false;
    }

    /**
     * Raises field_70725_aQ by one per call and calls func_70106_y exactly when it equals 100. The
     * parent's version is not called, so this counter alone decides the timing.
     */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 100) {
            this.func_70106_y();
        }
    }

    /**
     * Returns false outright instead of deferring to the parent.
     */
    public boolean func_70104_M() {
        return false;
    }

    /**
     * Empty body, so the parent's behaviour for this call is dropped.
     */
    protected void func_85033_bc() {
    }

    /**
     * A melee goal that keeps its own cooldown, path timer and last-pathed target position in
     * private fields. These stand apart from the parent's copies. It stamps attackState into STATE
     * on each hit, and func_75251_c clears STATE again.
     */
    static class HeadlessZombieAttackGoal extends MeleeAttackGoal {
        private final HeadlessZombieEntity entity;
        private final double speedModifier;
        private int attackState;
        private int ticksUntilNextAttack;
        private int ticksUntilNextPathRecalculation;
        /**
         * Target position at the last path request. All three at 0.0 count as never pathed, which
         * forces the first request.
         */
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;

        public HeadlessZombieAttackGoal(HeadlessZombieEntity zombieIn, double speedIn, boolean longMemoryIn, int state) {
            super(zombieIn, speedIn, longMemoryIn);
            this.entity = zombieIn;
            this.attackState = state;
            this.speedModifier = speedIn;
        }

        /**
         * Zeroing the cooldown after the parent's start lets the first in-reach tick hit at once.
         */
        public void func_75249_e() {
            super.func_75249_e();
            this.ticksUntilNextAttack = 0;
        }

        public boolean func_75250_a() {
            return super.func_75250_a();
        }

        /**
         * On stop, clears func_213395_q and puts STATE back to 0, so the entity leaves its attack
         * state.
         */
        public void func_75251_c() {
            super.func_75251_c();
            this.entity.func_213395_q(false);
            this.entity.setAttackingState(0);
        }

        /**
         * Does nothing without a target. Each tick it turns toward the target, takes the squared
         * distance, counts both timers down (floored at 0) and tries a hit. A new path is
         * requested only when the target is seen and the path timer is 0. One of three things must
         * also hold: no position stored yet, the target at least 1.0 squared from the stored spot,
         * or a 5% random roll.
         */
        public void func_75246_d() {
            LivingEntity target = this.entity.func_70638_az();
            if (target != null) {
                this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                double distanceSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                if (this.field_75441_b.func_70635_at().func_75522_a(target) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || target.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.field_75441_b.func_70681_au().nextFloat() < 0.05F)) {
                    this.pathedTargetX = target.func_226277_ct_();
                    this.pathedTargetY = target.func_226278_cu_();
                    this.pathedTargetZ = target.func_226281_cx_();
                    // nextInt(7) gives 0 to 6, so the base delay is 4 to 10 ticks. It grows by 10
                    // beyond 1024 squared (32 blocks) or by 5 beyond 256 squared (16 blocks). For
                    // example, a roll of 3 at distance 20 gives 4 + 3 + 5 = 12.
                    this.ticksUntilNextPathRecalculation = 4 + this.field_75441_b.func_70681_au().nextInt(7);
                    if (distanceSq > 1024.0D) {
                        this.ticksUntilNextPathRecalculation += 10;
                    } else if (distanceSq > 256.0D) {
                        this.ticksUntilNextPathRecalculation += 5;
                    }

                    // A failed path request adds 15 more ticks, so an unreachable target is
                    // retried less often.
                    if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.speedModifier)) {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                }

                // The cooldown counts down every tick with a target, whether or not a path was
                // made, and the hit check then uses this tick's distance.
                this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
                this.func_190102_a(target, distanceSq);
            }
        }

        protected void func_190102_a(LivingEntity target, double squaredDistance) {
            double reach = this.func_179512_a(target);
            // Both the reach check and the cooldown must pass. The cooldown then restarts at
            // func_234042_k_ before the hit.
            if (squaredDistance <= reach && this.ticksUntilNextAttack <= 0) {
                this.ticksUntilNextAttack = this.func_234042_k_();
                this.entity.setAttackingState(this.attackState);
                // STATE is written before this call, so it changes even when func_70652_k then
                // fails.
                this.field_75441_b.func_70652_k(target);
            }

        }

        /**
         * 50 ticks between hits.
         */
        protected int func_234042_k_() {
            return 50;
        }

        protected double func_179512_a(LivingEntity attackTarget) {
            // Squared reach is this entity's func_213311_cf squared plus the target's
            // func_213311_cf unsquared; the * 1 factors change nothing. With 0.6 for both, that
            // gives 0.36 + 0.6 = 0.96.
            return this.field_75441_b.func_213311_cf() * 1 * this.field_75441_b.func_213311_cf() * 1 + attackTarget.func_213311_cf();
        }

    }
}
