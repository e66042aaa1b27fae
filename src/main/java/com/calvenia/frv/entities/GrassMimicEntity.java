/*
 * A zombie-derived mob with GeckoLib animations and its own melee attack goal, effect-on-hit and
 * death timer. Goal setup keeps every inherited goal and adds GeneralAttackGoal at priority 1.
 * That goal paths toward the current target, swings every 50 ticks while the target is in reach,
 * writes its attack state into the synced STATE parameter and resets STATE to 0 when it stops. A
 * hit that the inherited func_70652_k accepts also gives living targets an effect. The animation
 * predicate picks death, attack or idle from the entity's own flags each time it is called.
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

public class GrassMimicEntity extends ZombieEntity implements IAnimatable {
    /**
     * Only the first branch can pick death or attack. It is entered when field_70721_aZ lies
     * strictly between -0.1 and 0.1 or func_213398_dR() is true, so a moving mob outside the
     * func_213398_dR state always gets idle. Every branch returns CONTINUE, so this predicate
     * never returns STOP.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if ((this.field_70721_aZ > -0.1F && this.field_70721_aZ < 0.1F) || this.func_213398_dR()) {
            // Death needs the client flag field_72995_K plus any one of field_70729_aU, a
            // func_110143_aJ value below 0.01 or func_233643_dh_, and it plays once rather than
            // looping.
            if ((this.field_70729_aU || this.func_110143_aJ() < 0.01 || this.func_233643_dh_()) && this.field_70170_p.field_72995_K) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
                return PlayState.CONTINUE;
            } else if (this.func_213398_dR() && !(this.field_70729_aU || this.func_110143_aJ() < 0.01 || this.func_233643_dh_())) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
                return PlayState.CONTINUE;
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
                return PlayState.CONTINUE;
            }
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller named controller with a third argument of 0, driven by predicate on
        // every animation update.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    /**
     * Built once per instance around this entity and returned unchanged by getFactory.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public GrassMimicEntity(EntityType<? extends ZombieEntity> entityType, World world) {
        super(entityType, world);
    }

    /**
     * Starts from the MobEntity base map, sets four attributes to 55, 0.15, 10 and 6, and adds
     * field_233829_l_ without a value; being static, it can be called before any instance exists.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 55)
                .func_233815_a_(Attributes.field_233821_d_, 0.15)
                .func_233815_a_(Attributes.field_233823_f_, 10)
                .func_233815_a_(Attributes.field_233819_b_, 6)
                .func_233814_a_(Attributes.field_233829_l_);
    }

    /**
     * The goal below writes its attackState here on each swing and 0 when it stops.
     */
    public void setAttackingState(int state) {
        // Relies on func_70088_a having registered STATE with its default of 0 on this entity's
        // data manager.
        this.field_70180_af.func_187227_b(STATE, state);
    }

    /**
     * Registered against GrassMimicEntity with the integer serializer; the attack goal writes 1 on
     * each swing and 0 when it stops.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(GrassMimicEntity.class, DataSerializers.field_187192_b);

    @Override
    protected void func_70088_a() {
        // Keeps the inherited data parameters, then adds STATE with default 0.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        // Keeps every goal the superclass adds and layers the ones below on top; lower priority
        // numbers are considered first.
        super.func_184651_r();
        // Added to field_70714_bg at priority 1, ahead of the inherited melee goal. Its last argument,
        // 1, is the value written to STATE on each swing.
        this.field_70714_bg.func_75776_a(1, new GeneralAttackGoal(this, 1, false, 1));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
        // Targeting goals go into field_70715_bh, not field_70714_bg: players at priority 2,
        // villagers and iron golems at 3.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // If the inherited func_70652_k fails, this returns false at once and applies no effect.
        if (!super.func_70652_k(entity)) {
            return false;
        } else {
            // Only LivingEntity targets get the effect, Effects.field_76431_k for 280 ticks; other
            // entities still count as a success.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 280));
            }

            return true;
        }
    }

    @Override
    protected int func_70693_a(@Nonnull PlayerEntity player) {
        // The same value, 25, for any player.
        return 25;
    }

    @Override
    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        // Plays field_187571_bR directly at volume 1 and pitch 1, then returns null instead of the
        // event.
        this.func_184185_a(SoundEvents.field_187571_bR, 1.0F, 1.0F);

        return null;
    }


    @Override
    @Nullable
    protected SoundEvent func_184615_bR() {
        // Same sound as the damage sound, but at pitch 0.4.
        this.func_184185_a(SoundEvents.field_187571_bR, 1.0F, 0.4F);

        return null;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        this.func_184185_a(SoundEvents.field_187571_bR, 0F, 0F);

        return null;
    }

    @Override
    @Nullable
    protected SoundEvent func_190731_di() {
        this.func_184185_a(SoundEvents.field_187555_bJ, 0F, 0F);

        return null;
    }

    @Override
    public boolean func_70631_g_() {
        // Always false, with no age check.
        return false;
    }

    @Override
    protected void func_70609_aI() {
        // Counts calls in field_70725_aQ and calls func_70106_y on the call where the count
        // reaches 70, which leaves time for the non-looping death clip.
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 70) {
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70104_M() {
        // Always false, whatever the other entity.
        return false;
    }

    @Override
    protected void func_85033_bc() {
        // No collision with nearby entities
    }

    /**
     * Melee goal that repaths with random, distance-scaled delays and swings once the target is
     * within reach and ticksUntilNextAttack has reached 0.
     */
    static class GeneralAttackGoal extends MeleeAttackGoal {
        /**
         * The same mob as field_75441_b, kept with its concrete type so setAttackingState and
         * func_213395_q can be called.
         */
        private final GrassMimicEntity entity;
        /**
         * Passed to func_75497_a on each repath.
         */
        private final double speedModifier;
        /**
         * Fixed at construction and written to STATE on every swing.
         */
        private int attackState;
        /**
         * Counts down once per tick while a target exists and stops at 0; a swing needs 0.
         */
        private int ticksUntilNextAttack;
        /**
         * A second countdown that also stops at 0 and limits how often a new path is requested.
         */
        private int ticksUntilNextPathRecalculation;

        /**
         * Target position at the last repath. All three at 0 means no path has been requested yet,
         * which forces one.
         */
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;

        /**
         * state is kept as attackState and written to STATE on each swing; longMemoryIn only reaches
         * the superclass.
         */
        public GeneralAttackGoal(GrassMimicEntity zombieIn, double speedIn, boolean longMemoryIn, int state) {
            super(zombieIn, speedIn, longMemoryIn);
            this.entity = zombieIn;
            this.attackState = state;
            speedModifier = speedIn;
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            // Cleared so the first tick in reach can swing: func_75246_d lowers it to max(-1, 0) =
            // 0 before the check.
            this.ticksUntilNextAttack = 0;
        }

        @Override
        public boolean func_75250_a() {
            // Delegates unchanged.
            return super.func_75250_a();
        }

        @Override
        public void func_75251_c() {
            super.func_75251_c();
            // Clears func_213395_q and STATE so neither stays set after the goal ends.
            this.entity.func_213395_q(false);
            this.entity.setAttackingState(0);
        }

        @Override
        public void func_75246_d() {
            // A null target skips the whole tick, so neither countdown moves.
            LivingEntity target = this.entity.func_70638_az();
            if (target != null) {
                // Turns the mob's look toward the target, with both limits at 30.
                this.field_75441_b.func_70671_ap().func_75651_a(target, 30, 30);
                // Squared distance from the mob to the target's position, used for both the delay
                // tiers and the reach check.
                double distanceSq = field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);

                // A repath needs sight of the target and an expired countdown, plus one of these:
                // no stored position, the target having moved at least 1 block from it (squared
                // distance 1), or a 5% random roll.
                if (this.field_75441_b.func_70635_at().func_75522_a(target)
                        && ticksUntilNextPathRecalculation <= 0 && (pathedTargetX == 0 && pathedTargetY == 0 && pathedTargetZ == 0
                        || target.func_70092_e(pathedTargetX, pathedTargetY, pathedTargetZ) >= 1
                        || field_75441_b.func_70681_au().nextFloat() < 0.05f
                )) {
                    pathedTargetX = target.func_226277_ct_();
                    pathedTargetY = target.func_226278_cu_();
                    pathedTargetZ = target.func_226281_cx_();
                    // The base delay is 4 to 10 ticks, because nextInt(7) returns 0 to 6.
                    ticksUntilNextPathRecalculation = 4 + field_75441_b.func_70681_au().nextInt(7);

                    // Delay tiers by squared distance: over 1024 (32 blocks) adds 10, over 256 (16
                    // blocks) adds 5. A target 20 blocks away gives 400, so the delay is 9 to 15
                    // ticks.
                    if (distanceSq > 1024)
                        ticksUntilNextPathRecalculation += 10;
                    else if (distanceSq > 256)
                        ticksUntilNextPathRecalculation += 5;

                    // A false result from func_75497_a adds 15 more, so a failed path to that
                    // 20-block target waits 24 to 30 ticks.
                    if (!field_75441_b.func_70661_as().func_75497_a(target, this.speedModifier))
                        ticksUntilNextPathRecalculation += 15;
                }


                // Lowered before the check, so with a cooldown of 50 the swings land 50 ticks
                // apart while the target stays in reach.
                this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
                this.func_190102_a(target, distanceSq);
            }
        }

        protected void func_190102_a(LivingEntity target, double squaredDistance) {
            double attackReach = this.func_179512_a(target);
            // Both sides are squared distances. The cooldown restarts first, then STATE is set, then
            // the hit.
            if (squaredDistance <= attackReach && this.ticksUntilNextAttack <= 0) {
                this.ticksUntilNextAttack = this.func_234042_k_();
                this.entity.setAttackingState(attackState);
                this.field_75441_b.func_70652_k(target);
            }

        }

        @Override
        protected int func_234042_k_() {
            // A fixed cooldown of 50 ticks between swings.
            return 50;
        }

        @Override
        protected double func_179512_a(LivingEntity attackTarget) {
            // Squared reach is the mob's width squared plus the target's width added as is. With a
            // mob width of 1.0 and a target width of 0.6 it is 1.6, about 1.26 blocks between
            // positions.
            return this.field_75441_b.func_213311_cf() * 1F * this.field_75441_b.func_213311_cf() * 1F + attackTarget.func_213311_cf();
        }
    }
}
