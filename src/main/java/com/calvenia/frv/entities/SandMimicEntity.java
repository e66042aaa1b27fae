/*
 * Defines a zombie-based mob that animates through one animation controller and fights with its
 * own melee goal. Each time the controller asks, the predicate picks a death, attack or idle clip
 * from the mob's state. The goal, added at priority 1, chases the current target, swings on a
 * 50-tick cooldown and writes the synced STATE value: 1 on each swing and 0 when the goal stops. A
 * successful hit also adds a potion effect to living targets. Sound methods play their sound
 * directly and return null, and the dying counter removes the mob on its 70th call.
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

@SuppressWarnings("unused")
public class SandMimicEntity extends ZombieEntity implements IAnimatable {
    
    /**
     * Synced Integer key registered on this class. It starts at 0 in func_70088_a and changes only
     * through setAttackingState.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(SandMimicEntity.class, DataSerializers.field_187192_b);

    /**
     * The outer test passes when field_70721_aZ lies strictly between -0.1 and 0.1 or
     * func_213398_dR is true. For example, 0.5 with func_213398_dR false skips the block and plays
     * idle.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if ((this.field_70721_aZ > -0.1F && this.field_70721_aZ < 0.1F) || this.func_213398_dR()) {
            // Death needs one of the three dying checks and a true field_72995_K on the world. The
            // clip is added with loop false, so it plays through once.
            if ((this.field_70729_aU || this.func_110143_aJ() < 0.01 || this.func_233643_dh_()) && this.field_70170_p.field_72995_K ) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
                return PlayState.CONTINUE;
            } else if (this.func_213398_dR() && !this.field_70729_aU && !(this.func_110143_aJ() < 0.01) && !this.func_233643_dh_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
                return PlayState.CONTINUE;
            }
                // Reached when the mob is still but neither the death nor the attack case applies.
                event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
                return PlayState.CONTINUE;
        }
        // The moving case also falls back to idle, so this mob has no separate walk clip.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Transition length 0 means clips switch with no blend time. The predicate decides the
        // clip each time the controller runs.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Built once with this entity, and getFactory hands out this same instance every time.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    public SandMimicEntity(EntityType<? extends ZombieEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Four attributes get fixed values (55, 0.15, 10 and 6). The final chained call passes an
        // attribute with no value.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 55.0D)
                    .func_233815_a_(Attributes.field_233821_d_, 0.15D).func_233815_a_(Attributes.field_233823_f_, 10.0D)
                        .func_233815_a_(Attributes.field_233819_b_, 6.0D).func_233814_a_(Attributes.field_233829_l_);
    }


    
    public void setAttackingState(int state) {
           // Any int is accepted. The goal below writes only its attackState, 1, and 0.
           this.field_70180_af.func_187227_b(STATE, state);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Calls super first so the inherited synced keys are still registered, then adds STATE
        // with 0.
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Priority 1, ahead of the inherited melee goal. The last argument is the STATE value written
        // on each swing.
        this.field_70714_bg.func_75776_a(1, new SandMimicEntity.GeneralAttackGoal(this, 1.0D, false, 1));
        // Higher numbers run after lower ones, so wandering at 5 and looking at 8 only fill gaps
        // left by the attack goal.
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        // Players are picked at priority 2, before villagers and golems at 3. The boolean passed
        // differs between the villager entry and the other two.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // When the inherited hit fails, false is returned and no effect is applied.
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            // A non-living target still takes the inherited hit but gets no effect. The effect
            // lasts 280 ticks.
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 280));
            }

            return true;
        }
    }

    protected int func_70693_a(@Nonnull PlayerEntity player) {
        // A fixed 25 whatever the player passed in.
        return 25;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        // Plays the sound itself at volume 1.0 and pitch 1.0 and returns null instead of a sound.
        this.func_184185_a(SoundEvents.field_187747_eB, 1.0F, 1.0F);
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        // Same sound as the hurt method, but at pitch 0.4.
        this.func_184185_a(SoundEvents.field_187747_eB, 1.0F, 0.4F);
        return null;
    }

    /////////////////// COMPLETELY SILENCES THESE SOUNDS FOR THIS MOBS PURPOSE /////////////////////////////

    @Nullable
    protected SoundEvent func_184639_G() {
        this.func_184185_a(SoundEvents.field_187747_eB, 0.0F, 0.0F);
        return null;
    }

    @Nullable
    protected SoundEvent func_190731_di() {
        // Uses a different sound from the other three methods, also at volume 0.0 and pitch 0.0.
        this.func_184185_a(SoundEvents.field_187555_bJ, 0.0F, 0.0F);
        return null;
    }

    public boolean func_70631_g_() {
        // Always false, whatever the mob's state.
        return false;
    }

    /**
     * Empty override, so the inherited body never runs for this mob.
     */
    protected void func_85033_bc() {
    }

    protected void func_70609_aI() {
        // Each call adds one to the counter, and the mob is removed on the call that makes it
        // exactly 70.
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 70) {
            this.func_70106_y();
        }
    }

    public boolean func_70104_M() {
        // Always false.
        return false;
    }

    /**
     * Melee goal that keeps its own cooldown and repath timer instead of the parent's, and tags
     * each swing by writing attackState into the mob's STATE.
     */
    static class GeneralAttackGoal extends MeleeAttackGoal {
        private final SandMimicEntity entity;
        private final double speedModifier;
        /**
         * Counts down once per tick call. A swing is allowed only at 0.
         */
        private int ticksUntilNextAttack;
        private int ticksUntilNextPathRecalculation;
        /**
         * Target position at the last repath. All three are 0.0 until the first one, and the
         * repath test treats that as having no stored position.
         */
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;
        private int attackState;

        public GeneralAttackGoal(SandMimicEntity zombieIn, double speedIn, boolean longMemoryIn, int state) {
            super(zombieIn, speedIn, longMemoryIn);
            this.entity = zombieIn;
            this.attackState = state;
            this.speedModifier = speedIn;
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            // Zeroing the cooldown lets the first swing land as soon as the target is in reach.
            this.ticksUntilNextAttack = 0;
        }

        @Override
        public boolean func_75250_a() {
            return super.func_75250_a();
        }

        @Override
        public void func_75251_c() {
            super.func_75251_c();
            // Clears func_213395_q and sets STATE back to 0, so a later start begins from 0.
            this.entity.func_213395_q(false);
            this.entity.setAttackingState(0);
        }

        public void func_75246_d() {
            // With no target the tick does nothing, and neither timer counts down.
            LivingEntity target = this.entity.func_70638_az();
            if (target != null) {
                // Turns toward the target, at most 30 on each axis per call.
                this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                double distanceSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                // Repaths only when the first check on target passes and the timer is at 0. It
                // also needs one of three cases: no stored position, a target at least 1.0 squared
                // block from the stored spot, or a 5% random roll.
                if ((this.field_75441_b.func_70635_at().func_75522_a(target)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || target.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.field_75441_b.func_70681_au().nextFloat() < 0.05F)) {
                    this.pathedTargetX = target.func_226277_ct_();
                    this.pathedTargetY = target.func_226278_cu_();
                    this.pathedTargetZ = target.func_226281_cx_();
                    // nextInt(7) gives 0 to 6, so the base wait is 4 to 10 calls.
                    this.ticksUntilNextPathRecalculation = 4 + this.field_75441_b.func_70681_au().nextInt(7);
                    // Squared distances above 1024 and 256 mean more than 32 and more than 16
                    // blocks. For example, distanceSq 400 with a roll of 3 gives 4 + 3 + 5 = 12.
                    if (distanceSq > 1024.0D) {
                        this.ticksUntilNextPathRecalculation += 10;
                    } else if (distanceSq > 256.0D) {
                        this.ticksUntilNextPathRecalculation += 5;
                    }

                    // If the navigation call returns false, 15 more calls are added, so 12 becomes
                    // 27.
                    if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.speedModifier)) {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                }

                // Decrementing before the reach check means a reset to 50 allows the next swing on
                // the 50th later call.
                this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
                this.func_190102_a(target, distanceSq);
            }

        }

        protected void func_190102_a(LivingEntity target, double squaredDistance) {
            // Reach is compared with the squared distance, so no square root is needed.
            double reach = this.func_179512_a(target);
            // Swings only when inside reach and the attack cooldown is at zero. The
            // cooldown is reset before the hit.
            if (squaredDistance <= reach && this.ticksUntilNextAttack <= 0) {
                this.ticksUntilNextAttack = this.func_234042_k_();
                entity.setAttackingState(attackState);
                this.field_75441_b.func_70652_k(target);
            }

        }

        protected int func_234042_k_() {
            // Fixed 50-call cooldown between swings.
            return 50;
        }

        protected double func_179512_a(LivingEntity attackTarget) {
            // The mob's func_213311_cf squared plus the target's, and the 1.0F factors change
            // nothing. For example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
            return this.field_75441_b.func_213311_cf() * 1.0F * this.field_75441_b.func_213311_cf() * 1.0F + attackTarget.func_213311_cf();
        }
    }

}
