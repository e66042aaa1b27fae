/*
 * Defines a hostile zombie-derived mob that drives its Geckolib animation from movement and death
 * state and runs its own melee goal with a synced attack state. The controller added in
 * registerControllers calls predicate on each update, and predicate picks death, walk or idle.
 * func_184651_r adds WraithAttackGoal at priority 1 with state 1. When that goal lands a hit it
 * writes 1 into the STATE data parameter, and when the goal stops it writes 0 back. STATE gets its
 * default of 0 in func_70088_a, which must run before setAttackingState is called, and each
 * successful hit on a living target also applies three 80-tick effects.
 */
package com.calvenia.frv.entities;

import com.calvenia.frv.sound.ModSoundEvents;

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

public class WraithEntity extends ZombieEntity implements IAnimatable {
   /**
    * Synced integer data parameter holding the attack state: 0 at start and after the attack goal
    * stops, the goal's state value after each hit.
    */
   public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(WraithEntity.class,
         DataSerializers.field_187192_b);
   /**
    * One factory per instance, handed back by getFactory.
    */
   private final AnimationFactory factory = new AnimationFactory(this);

   /**
    * A wraith moving while not aggressive walks. Death is only reachable when field_70721_aZ lies
    * strictly between -0.1 and 0.1, or when func_213398_dR() is true.
    */
   private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
      // Every case outside this branch falls to the looping walk in the else branch, so idle is
      // also reached only through here.
      if ((this.field_70721_aZ > -0.1F && this.field_70721_aZ < 0.1F)
            || this.func_213398_dR()) {
         // Death takes precedence over walk and idle. It needs one of field_70729_aU,
         // func_110143_aJ() under 0.01 or func_233643_dh_(), and field_72995_K on the world must
         // also be true.
         if (((this.field_70729_aU || this.func_110143_aJ() < 0.01 || this.func_233643_dh_()) && this.field_70170_p.field_72995_K)) {
            // Played once (loop flag false), while walk and idle loop; every branch returns
            // CONTINUE so the controller keeps running.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
            return PlayState.CONTINUE;
         }
         if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;

         }
         event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
         return PlayState.CONTINUE;
      } else {
          event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
          return PlayState.CONTINUE; }
   }

   public void registerControllers(AnimationData data) {
      // A transition length of 0 means a change of animation chosen in predicate is applied
      // without a blending period.
      data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
   }

   public AnimationFactory getFactory() {
      return this.factory;
   }

   public WraithEntity(EntityType<? extends ZombieEntity> type, World world) {
      super(type, world);
   }

   /**
    * Builds on the base mob attribute set with four explicit values (25.0, 0.2, 7 and 45); the
    * fifth attribute is added with no value, since func_233814_a_ takes none.
    */
   public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
      return MobEntity
            .func_233666_p_()
            .func_233815_a_(Attributes.field_233818_a_, 25.0D)
            .func_233815_a_(Attributes.field_233821_d_, 0.2D)
            .func_233815_a_(Attributes.field_233823_f_, 7)
            .func_233815_a_(Attributes.field_233819_b_, 45)
            .func_233814_a_(Attributes.field_233829_l_);
   }

   @Override
   public boolean func_70652_k(Entity entityIn) {
      // A failed inherited hit returns false at once, so no effects are applied.
      if (!super.func_70652_k(entityIn)) {
         return false;
      } else {
         // Non-living entities still take the hit but receive none of the three effects.
         if (entityIn instanceof LivingEntity) {
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 80));
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, 80));
            ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 80));
         }

         return true;
      }
   }

   public void setAttackingState(int state) {
      // Writes through the data manager so the value is synced; STATE must already be registered,
      // which func_70088_a does.
      this.field_70180_af.func_187227_b(STATE, state);
   }

   @Override
   protected void func_70088_a() {
      super.func_70088_a();
      // Registers STATE after the inherited parameters, starting at 0, the same value the attack
      // goal restores when it stops.
      this.field_70180_af.func_187214_a(STATE, 0);
   }

   @Override
   protected void func_184651_r() {
      super.func_184651_r();
      // Priority 1 places this goal ahead of the inherited melee goal at 2 in the same selector.
      // Lower numbers are preferred.
      this.field_70714_bg.func_75776_a(1, new WraithEntity.WraithAttackGoal(this, 1.0D, false, 1));
      this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
      // Players are sought at target priority 2, ahead of villagers and iron golems at 3;
      // villagers are the only target added with false as the last argument.
      this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
      this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
      this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
   }

   protected int func_70693_a(@Nonnull PlayerEntity player) {
      // Returns 3 for every player.
      return 3;
   }

   @Nullable
   protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
      // Each of the four sound methods plays its sound itself through func_184185_a and then
      // returns null instead of a SoundEvent; this one uses volume 0.0 and pitch 0.0.
      func_184185_a(SoundEvents.field_187555_bJ, 0.0F, 0.0F);
      return null;
   }

   @Nullable
   protected SoundEvent func_184615_bR() {
      // The only sound method that uses a mod sound, and the only one with volume and pitch of
      // 1.0.
      func_184185_a(ModSoundEvents.WRAITH_DEATH.get(), 1.0F, 1.0F);
      return null;
   }

   @Nullable
   protected SoundEvent func_184639_G() {
      func_184185_a(SoundEvents.field_187551_bH, 0.0F, 0.0F);
      return null;
   }

   @Nullable
   protected SoundEvent func_190731_di() {
      // Same sound and arguments as func_184601_bQ.
      func_184185_a(SoundEvents.field_187555_bJ, 0.0F, 0.0F);
      return null;
   }

   public boolean func_70631_g_() {
      // Always false.
      return false;
   }

   /**
    * Empty override, so the inherited body of this method never runs for a wraith.
    */
   protected void func_85033_bc() {
   }

   // Removes the body once the death animation has had time to play
   protected void func_70609_aI() {
      // Adds one per call; the equality test means func_70106_y runs only on the call that brings
      // the counter to exactly 65.
      this.field_70725_aQ++;
      if (this.field_70725_aQ == 65) {
         this.func_70106_y();
      }
   }

   /**
    * Always false.
    */
   public boolean func_70104_M() {
      return false;
   }

   /**
    * Melee goal with its own cooldown and repath bookkeeping. Its private fields are separate from
    * those of MeleeAttackGoal, so the methods overridden here read and write only these copies;
    * attackState is the value written into STATE on each hit.
    */
   static class WraithAttackGoal extends MeleeAttackGoal {
      private final WraithEntity entity;
      private final double speedModifier;
      private int attackState;
      private int ticksUntilNextAttack;
      private int ticksUntilNextPathRecalculation;
      private double pathedTargetX;
      private double pathedTargetY;
      private double pathedTargetZ;

      /**
       * speedIn goes to super and is also kept for the path request in func_75246_d; longMemoryIn
       * only reaches super.
       */
      public WraithAttackGoal(WraithEntity zombieIn, double speedIn, boolean longMemoryIn, int state) {
         super(zombieIn, speedIn, longMemoryIn);
         this.entity = zombieIn;
         this.attackState = state;
         this.speedModifier = speedIn;
      }

      @Override
      public void func_75249_e() {
         super.func_75249_e();
         // Resets this class's own cooldown so the first tick in reach can attack at once.
         this.ticksUntilNextAttack = 0;
      }

      @Override
      public boolean func_75250_a() {
         return super.func_75250_a();
      }

      @Override
      public void func_75251_c() {
         super.func_75251_c();
         // Clears func_213395_q and sets STATE back to 0 when the goal stops, so STATE does not
         // keep the attacking value.
         this.entity.func_213395_q(false);
         this.entity.setAttackingState(0);
      }

      public void func_75246_d() {
         LivingEntity target = entity.func_70638_az();

         // Without a target nothing happens this tick, not even the cooldown countdown.
         if (target != null) {
            this.field_75441_b.func_70671_ap().func_75651_a(target, 30, 30);
            double distanceSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(),
                  target.func_226281_cx_());
            // Counts down once per tick, floored at 0.
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // A new path is requested only when the func_75522_a check on the target passes and
            // the countdown is spent. In addition, one of these must hold: no position is recorded
            // yet (all three coordinates 0.0), the target is 1.0 or more in squared distance from
            // the recorded spot, or a 5% random roll succeeds.
            if (this.field_75441_b.func_70635_at().func_75522_a(target)
                  && this.ticksUntilNextPathRecalculation <= 0
                  && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D
                        || target.func_70092_e(this.pathedTargetX, this.pathedTargetY,
                              this.pathedTargetZ) >= 1.0D
                        || this.field_75441_b.func_70681_au().nextFloat() < 0.05F)) {
               this.pathedTargetX = target.func_226277_ct_();
               this.pathedTargetY = target.func_226278_cu_();
               this.pathedTargetZ = target.func_226281_cx_();
               // The delay is 4 to 10 ticks, plus 10 beyond squared distance 1024 or 5 beyond 256,
               // plus 15 if the path request fails; e.g. distanceSq 400 with nextInt 3 gives 4+3+5
               // = 12, or 27 after a failed request.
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

            // The cooldown runs down on every tick with a target, whether or not a repath
            // happened, before the attack check.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.func_190102_a(target, distanceSq);
         }
      }

      protected void func_190102_a(LivingEntity target, double squaredDistance) {
         double reach = this.func_179512_a(target);
         // The attack fires only when the target is within reach and ticksUntilNextAttack is at
         // most 0. The cooldown restarts first, then STATE is set, then the hit is made.
         if (squaredDistance <= reach && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = this.func_234042_k_();
            this.entity.setAttackingState(this.attackState);
            this.field_75441_b.func_70652_k(target);
         }
      }

      /**
       * Cooldown in ticks restored by func_190102_a after each hit.
       */
      protected int func_234042_k_() {
         return 50;
      }

      protected double func_179512_a(LivingEntity attackTarget) {
         // This mob's func_213311_cf() squared plus the target's unsquared, compared with squared
         // distance; the 1.0F factors change nothing. With 0.6 for both, reach is 0.36 + 0.6 =
         // 0.96.
         return (this.field_75441_b.func_213311_cf() * 1.0F) * (this.field_75441_b.func_213311_cf() * 1.0F)
               + attackTarget.func_213311_cf();
      }
   }
}
