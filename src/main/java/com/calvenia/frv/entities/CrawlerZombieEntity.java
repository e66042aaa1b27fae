/*
 * A zombie variant animated with GeckoLib, where one controller chooses "attack", "death", "walk"
 * or "idle" from field_70721_aZ and the death checks. CrawlerZombieAttackGoal, at priority 1,
 * replaces the melee loop with its own path recalculation throttle and a 50-tick swing cooldown.
 * Before each swing it writes its attackState into the synced STATE through setAttackingState, and
 * it writes 0 when the goal stops. Successful hits on living entities add one effect for 80 ticks.
 * Death ticks are counted by func_70609_aI until the body is removed.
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

public class CrawlerZombieEntity extends ZombieEntity implements IAnimatable {

    /**
     * Defaults to 0 in func_70088_a. The attack goal writes 1 (the state it is built with) on each
     * swing and 0 when it stops.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(CrawlerZombieEntity.class, DataSerializers.field_187192_b);

    private final AnimationFactory factory = new AnimationFactory(this);

    /**
     * The order decides the clip. A magnitude of at least 0.1 in field_70721_aZ, with
     * func_213398_dR false, loops "attack", so a moving crawler shows that clip and not "walk".
     * "death" needs a death condition and field_72995_K true. "walk" covers every living case that
     * is left, for example a value of 0.05. That leaves "idle" reached only when a death condition
     * holds but field_72995_K is false.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if ((this.field_70721_aZ <= -0.1F || this.field_70721_aZ >= 0.1F) && this.func_213398_dR() == false) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
            return PlayState.CONTINUE;
        }
        else if ((this.field_70729_aU == true || (this.func_110143_aJ() < 0.01) || this.func_233643_dh_() == true) == true && this.field_70170_p.field_72995_K == true) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
            return PlayState.CONTINUE;
        }
        else if (this.field_70729_aU == false && (this.func_110143_aJ() < 0.01) == false && this.func_233643_dh_() == false) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 swaps clips instantly.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public CrawlerZombieEntity(EntityType<? extends ZombieEntity> entityType, World world) {
        super(entityType, world);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // ZOMBIE_SPAWN_REINFORCEMENTS takes its default, since no value is given.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 8.0D) //Attributes.MAX_HEALTH
                .func_233815_a_(Attributes.field_233821_d_, 0.1D) //Attributes.MOVEMENT_SPEED
                .func_233815_a_(Attributes.field_233823_f_, 5.5D) //Attributes.ATTACK_DAMAGE
                .func_233815_a_(Attributes.field_233819_b_, 25.0D) //Attributes.FOLLOW_RANGE
                .func_233814_a_(Attributes.field_233829_l_); //Attributes.ZOMBIE_SPAWN_REINFORCEMENTS
    }

    /**
     * Writes the synced STATE. The attack goal calls it with its attackState before a swing and
     * with 0 when it stops.
     */
    public void setAttackingState(int state) {
        this.field_70180_af.func_187227_b(STATE, state);
    }
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Added after super, so the parent's goals stay registered, and added at priority 1 with
        // speed 1.0, longMemory false and state 1.
        this.field_70714_bg.func_75776_a(1, new CrawlerZombieEntity.CrawlerZombieAttackGoal(this, 1.0D, false, 1));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            // The effect is added only after the parent attack has succeeded, and only to living
            // targets. It lasts 80 ticks.
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, 80));
            }
            return true;
        }
    }

    protected int func_70693_a(@Nonnull PlayerEntity player) {
        // A fixed 3 for any player.
        return 3;
    }

    @Override
    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        // Hurt, death and ambient sounds are returned directly, so the caller plays them.
        return SoundEvents.field_187934_hh;
    }

    @Override
    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    @Override
    public boolean func_70631_g_() {
        return false;
    }

    // Removes the body once the death animation has had time to play
    protected void func_70609_aI() {
        // Climbs by one per call, so the test against 100 fires once.
        this.field_70725_aQ++;
        if (this.field_70725_aQ == 100) {
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    /**
     * The empty body means the parent's version of this hook never runs.
     */
    protected void func_85033_bc() { }

    /**
     * Keeps its own cooldown, path timer and last pathed target position. The overridden
     * func_75246_d and func_190102_a read and write these fields.
     */
    static class CrawlerZombieAttackGoal extends MeleeAttackGoal {
        private final CrawlerZombieEntity entity;
        private final double speedModifier;
        private int attackState;
        private int ticksUntilNextAttack;
        private int ticksUntilNextPathRecalculation;
        private double pathedTargetX;
        private double pathedTargetY;
        private double pathedTargetZ;

        public CrawlerZombieAttackGoal(CrawlerZombieEntity zombieIn, double speedIn, boolean longMemoryIn, int state) {
            super(zombieIn, speedIn, longMemoryIn);
            this.entity = zombieIn;
            // Written to STATE on every swing.
            this.attackState = state;
            this.speedModifier = speedIn;
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            // Starting the cooldown at 0 lets the first swing happen as soon as the target is in
            // reach.
            this.ticksUntilNextAttack = 0;
        }

        @Override
        public boolean func_75250_a() {
            return super.func_75250_a();
        }

        @Override
        public void func_75251_c() {
            super.func_75251_c();
            // Clears func_213395_q and sets STATE back to 0, so clients see the attack end when
            // the goal stops.
            this.entity.func_213395_q(false);
            this.entity.setAttackingState(0);
        }

        /**
         * The path is recalculated only when the target is seen and the timer is at 0, and then
         * only if no position is stored yet (all zero), the target has moved at least 1 (squared)
         * from the stored spot, or a 5% roll passes. The new delay is 4 to 10 ticks, plus 10
         * beyond squared distance 1024 or plus 5 beyond 256, plus 15 if pathing fails. For
         * example, a squared distance of 400 with a successful path gives 9 to 15 ticks.
         */
        public void func_75246_d() {
            LivingEntity target = this.entity.func_70638_az();
            if (target != null) {
                this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                double distanceSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
                if ((this.field_75441_b.func_70635_at().func_75522_a(target)) && this.ticksUntilNextPathRecalculation <= 0 && ((this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D) || target.func_70092_e(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.field_75441_b.func_70681_au().nextFloat() < 0.05F)) {
                    this.pathedTargetX = target.func_226277_ct_();
                    this.pathedTargetY = target.func_226278_cu_();
                    this.pathedTargetZ = target.func_226281_cx_();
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

                // The cooldown counts down only on ticks with a target, never goes below 0, and is
                // checked right after.
                this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
                this.func_190102_a(target, distanceSq);
            }
        }

        protected void func_190102_a(LivingEntity target, double squaredDistance) {
            double reach = this.func_179512_a(target);
            // STATE is written before the hit, and the cooldown restarts first of all.
            if (squaredDistance <= reach && this.ticksUntilNextAttack <= 0) {
                // Restarts from func_234042_k_, which gives 50 ticks between swings.
                this.ticksUntilNextAttack = this.func_234042_k_();
                this.entity.setAttackingState(attackState);
                this.field_75441_b.func_70652_k(target);
            }
        }

        protected int func_234042_k_() {
            // 50 ticks is 2.5 seconds at 20 ticks per second.
            return 50;
        }

        protected double func_179512_a(LivingEntity attackTarget) {
            // Reach is this mob's func_213311_cf squared plus the target's. For example, 2 and 1
            // give 2*2+1 = 5, compared against distanceSq.
            return this.field_75441_b.func_213311_cf() * 1.0F * this.field_75441_b.func_213311_cf() * 1.0F + attackTarget.func_213311_cf();
        }
    }

}
