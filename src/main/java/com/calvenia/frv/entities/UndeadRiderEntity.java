/*
 * Defines a zombie-based mob animated by one controller, using the same custom melee goal as the
 * sand mimic but with a wider target list. The predicate plays walk while moving or while
 * func_213398_dR holds, idle when still, and death when dying. The goal chases the target, swings
 * every 50 calls and writes STATE as 1 on a swing and 0 when it stops. Hits add a 180-tick effect
 * to living targets. The mob returns vanilla sound events, uses a fixed 0.8 from func_70647_i, and
 * is removed on the 170th dying call.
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
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.WolfEntity;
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
public class UndeadRiderEntity extends ZombieEntity implements IAnimatable {
    
    /**
     * Synced Integer key for this class. It defaults to 0 in func_70088_a and is written only
     * through setAttackingState.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(UndeadRiderEntity.class, DataSerializers.field_187192_b);

    /**
     * The outer block runs when field_70721_aZ is within (-0.1, 0.1) or func_213398_dR is true.
     * Anything else plays walk.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if ((this.field_70721_aZ > -0.1F && this.field_70721_aZ < 0.1F) || this.func_213398_dR()) {
            // Death needs a true field_72995_K on the world plus one of the three dying checks,
            // and plays once without looping.
            if ((this.field_70729_aU || this.func_110143_aJ() < 0.01 || this.func_233643_dh_()) && this.field_70170_p.field_72995_K) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
                return PlayState.CONTINUE;
            } else if (this.func_213398_dR() && !this.field_70729_aU && !(this.func_110143_aJ() < 0.01) && !this.func_233643_dh_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
                return PlayState.CONTINUE;
            }

            // Still, not dying, and func_213398_dR false.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
        }
        // Moving mobs always loop walk here, whatever their other state.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 gives instant switches between clips.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Created once per entity and returned by getFactory.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    public UndeadRiderEntity(EntityType<? extends ZombieEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Sets four attribute values (55, 0.4, 7 and 25) and registers a final attribute without a
        // value.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 55.0D)
                    .func_233815_a_(Attributes.field_233821_d_, 0.4D).func_233815_a_(Attributes.field_233823_f_, 7.0D)
                        .func_233815_a_(Attributes.field_233819_b_, 25.0D).func_233814_a_(Attributes.field_233829_l_);
    }



    public void setAttackingState(int state) {
        // Stores any int. The goal uses its attackState, 1, and 0 on stop.
        this.field_70180_af.func_187227_b(STATE, state);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // super runs first so the inherited keys are defined before STATE is added at 0.
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Priority 1, ahead of the inherited melee goal. The 1 passed last is the STATE value set when
        // it swings.
        this.field_70714_bg.func_75776_a(1, new UndeadRiderEntity.GeneralAttackGoal(this, 1.0D, false, 1));
        // Lower numbers are tried first, so wandering and looking fill time not taken by the
        // attack goal at priority 1.
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        // Players come at priority 2. Villagers, farm animals, wolves and golems share priority 3,
        // and only the player and golem entries pass true.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, CowEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, SheepEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PigEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, WolfEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Returns false and skips the effect when the inherited hit fails.
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            // Only LivingEntity targets receive the 180-tick effect. Other entities are hit
            // without it.
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, 180));
            }

            return true;
        }
    }

    protected int func_70693_a(@Nonnull PlayerEntity player) {
        // Constant 10 for every player.
        return 10;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        // Returns the sound event rather than playing it here, unlike the sand mimic.
        return SoundEvents.field_187933_hg;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187932_hf;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    protected float func_70647_i() {
        // Fixed 0.8 for every call.
        return 0.8F;
    }

    public boolean func_70631_g_() {
        // Always false.
        return false;
    }

    /**
     * Empty override that drops the inherited behaviour.
     */
    protected void func_85033_bc() {
    }

    protected void func_70609_aI() {
        // Increments on each call and removes the mob once the counter equals 170, 100 calls later
        // than the sand mimic.
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 170) {
            this.func_70106_y();
        }
    }

    public boolean func_70104_M() {
        // Always false.
        return false;
    }

    /**
     * Melee goal with its own cooldown and repath timer, and it writes attackState into the mob's
     * STATE on each swing.
     */
    static class GeneralAttackGoal extends MeleeAttackGoal {
        private final UndeadRiderEntity entity;
        private final double speedModifier;
        /**
         * Cooldown in calls. A swing happens only when it is at 0 and the target is in reach.
         */
        private int ticksUntilNextAttack;
        private int ticksUntilNextPathRecalculation;
        /**
         * Last pathed target position. The starting 0.0 values count as having no position yet.
         */
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;
        private int attackState;

        public GeneralAttackGoal(UndeadRiderEntity zombieIn, double speedIn, boolean longMemoryIn, int state) {
            super(zombieIn, speedIn, longMemoryIn);
            this.entity = zombieIn;
            this.attackState = state;
            this.speedModifier = speedIn;
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            // Starting at 0 permits an immediate swing once within reach.
            this.ticksUntilNextAttack = 0;
        }

        @Override
        public boolean func_75250_a() {
            // Start conditions are the parent's, unchanged.
            return super.func_75250_a();
        }

        @Override
        public void func_75251_c() {
            super.func_75251_c();
            // Resets func_213395_q to false and STATE to 0 when the goal ends.
            this.entity.func_213395_q(false);
            this.entity.setAttackingState(0);
        }

        public void func_75246_d() {
            // No target means this call does nothing, so neither timer changes.
            LivingEntity target = this.entity.func_70638_az();
            if (target != null) {
                // Rotates toward the target by up to 30 per axis each call.
                this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                double distanceSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                // A repath needs the first check on target to pass and the timer to be at 0. It
                // also needs a missing stored position, a move of at least 1.0 squared block, or a
                // 5% chance.
                if ((this.field_75441_b.func_70635_at().func_75522_a(target)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || target.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.field_75441_b.func_70681_au().nextFloat() < 0.05F)) {
                    this.pathedTargetX = target.func_226277_ct_();
                    this.pathedTargetY = target.func_226278_cu_();
                    this.pathedTargetZ = target.func_226281_cx_();
                    // Base delay is 4 plus 0 to 6, so 4 to 10 calls.
                    this.ticksUntilNextPathRecalculation = 4 + this.field_75441_b.func_70681_au().nextInt(7);
                    // Beyond 32 blocks (1024 squared) add 10, and beyond 16 blocks (256 squared)
                    // add 5. For example, distanceSq 1500 with a roll of 6 gives 20.
                    if (distanceSq > 1024.0D) {
                        this.ticksUntilNextPathRecalculation += 10;
                    } else if (distanceSq > 256.0D) {
                        this.ticksUntilNextPathRecalculation += 5;
                    }

                    // A false result from the navigation call adds 15, so 20 becomes 35.
                    if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.speedModifier)) {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                }

                // The cooldown drops by one before the reach check, so the 50 set on a swing
                // allows the next swing 50 calls later.
                this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
                this.func_190102_a(target, distanceSq);
            }

        }

        protected void func_190102_a(LivingEntity target, double squaredDistance) {
            // Squared reach, compared directly with the squared distance.
            double reach = this.func_179512_a(target);
            // Swings only inside reach with the cooldown at zero. The cooldown is
            // restarted before the hit is tried.
            if (squaredDistance <= reach && this.ticksUntilNextAttack <= 0) {
                this.ticksUntilNextAttack = this.func_234042_k_();
                entity.setAttackingState(attackState);
                this.field_75441_b.func_70652_k(target);
            }

        }

        protected int func_234042_k_() {
            // Swings are spaced by 50 calls.
            return 50;
        }

        protected double func_179512_a(LivingEntity attackTarget) {
            // Equals the mob's func_213311_cf squared plus the target's. The 1.0F factors change
            // nothing. For example, 0.6 with a 1.4 target gives 0.36 + 1.4 = 1.76.
            return this.field_75441_b.func_213311_cf() * 1.0F * this.field_75441_b.func_213311_cf() * 1.0F + attackTarget.func_213311_cf();
        }
    }

}
