/*
 * Defines a hostile melee monster animated through GeckoLib, whose animation predicate picks walk,
 * idle, attack or death clips from movement, aggression and health checks. Four synced entity
 * values hold a stun flag, a state, an attack code and a skin variant. The variant is chosen at
 * random in m_6518_, kept within 0 to 255, and saved and loaded under the "Variant" tag.
 * PirateAttackGoal writes its state number into ATTACK when it strikes and resets ATTACK to 0 when
 * it stops. Sounds are played directly, and the body is removed on the 50th death tick.
 */
package com.calvenia.frv.entities.hostile;

import com.calvenia.frv.entities.variants.PirateVariant;
import com.calvenia.frv.sound.ModSoundEvents;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class Pirate extends Monster implements IAnimatable {
   public Pirate(EntityType<? extends Monster> type, Level level) {
      super(type, level);
   }

   /**
    * Each accessor is registered on Pirate.class and gets its starting value in m_8097_: false for
    * STUNNED, 0 for STATE and the variant, and 1 for ATTACK.
    */
   public static final EntityDataAccessor<Boolean> STUNNED = SynchedEntityData.m_135353_(Pirate.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Pirate.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> ATTACK = SynchedEntityData.m_135353_(Pirate.class, EntityDataSerializers.f_135028_);
   private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(Pirate.class, EntityDataSerializers.f_135028_);

   private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
      // Standing still or aggressive: attack, idle or (client side, when dead) death
      if (this.f_20924_ > -0.1F && this.f_20924_ < 0.1F || this.m_5912_()) {
         // Passing this test on a level whose f_46443_ is false always gives idle or attack. The
         // death clip plays only when f_46443_ is true and the entity is flagged, is at or near
         // zero health (below 0.01), or m_21224_ is true.
         if (!this.f_20890_ && !(this.m_21223_() < 0.01) && !this.m_21224_() || !this.f_19853_.f_46443_) {
            if (this.m_5912_() && !this.f_20890_ && !(this.m_21223_() < 0.01) && !this.m_21224_()) {
               event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
               return PlayState.CONTINUE;
            }
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
         }
         // Death is the only clip built without looping, so it holds instead of repeating.
         event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
         return PlayState.CONTINUE;
      }
      event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
      return PlayState.CONTINUE;
   }

   @Override
   public void registerControllers(AnimationData data) {
      // One controller with a 0 argument; predicate runs for it and chooses the clip.
      data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
   }

   private final AnimationFactory factory = new AnimationFactory(this);

   @Override
   public AnimationFactory getFactory() {
      return this.factory;
   }
   /**
    * PirateAttackGoal calls this with its attackState when it lands a hit and with 0 when it stops.
    */
   public void setAttackingState(int state) {
      this.f_19804_.m_135381_(ATTACK,state);
   }
   @Override
   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      // Writes the raw synced value, so a load followed by a save keeps it even if it is above
      // 255.
      tag.m_128405_("Variant", this.getTypeVariant());
   }
   @Override
   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      // Loaded without masking; getVariant masks on read, so a stored 257 reads back as the
      // variant with id 1.
      this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
   }
   public PirateVariant getVariant() {
      return PirateVariant.byId(this.getTypeVariant() & 255);
   }
   private void setVariant(PirateVariant variant) {
      this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
   }

   private int getTypeVariant() {
      return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
   }
   @Override
   public SpawnGroupData m_6518_(ServerLevelAccessor levelAccessor, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
      // Picks one entry of PirateVariant.values() using f_19796_ before the superclass handles the
      // rest of the spawn setup.
      PirateVariant variant = Util.m_137545_(PirateVariant.values(), this.f_19796_);
      this.setVariant(variant);
      return super.m_6518_(levelAccessor, difficulty, spawnType, spawnData, dataTag);
   }

   @Override
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(STATE, 0);
      this.f_19804_.m_135372_(STUNNED, false);
      this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
      this.f_19804_.m_135372_(ATTACK, 1);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // The four base attributes are set to 25, 0.62, 17 and 8, added on top of the Mob defaults.
      return Mob.m_21552_()
         .m_22268_(Attributes.f_22276_, 25.0D)
         .m_22268_(Attributes.f_22279_, 0.62D)
         .m_22268_(Attributes.f_22277_, 17.0D)
         .m_22268_(Attributes.f_22281_, 8.0D);
   }
   @Override
   public boolean m_6162_() {
      return false;
   }

   @Override
   protected void m_8022_() {
      super.m_8022_();
      // Runs after the superclass step and passes false for the MOVE, JUMP and LOOK flags on every
      // call while STUNNED is set.
      if (this.isStunned()) {
         this.f_21345_.m_25360_(Goal.Flag.MOVE, false);
         this.f_21345_.m_25360_(Goal.Flag.JUMP, false);
         this.f_21345_.m_25360_(Goal.Flag.LOOK, false);
      }
   }
   public boolean isStunned() {
      return this.f_19804_.m_135370_(STUNNED);
   }
   @Override
   protected void m_8099_() {
      super.m_8099_();
      // Goals get priorities 0 to 4 in the order listed.
      this.f_21345_.m_25352_(0, new FloatGoal(this));
      this.f_21345_.m_25352_(1, new PirateAttackGoal(this, 0.42D, true, 1));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
      this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.4D));
      this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
   }
   /**
    * Non-static inner goal that stores its own path-recalculation timer and the target position it
    * last pathed to, separate from the superclass fields.
    */
   public class PirateAttackGoal extends MeleeAttackGoal {
      private final Pirate entity;
      private final double speedModifier;
      private int attackState;
      private int ticksUntilNextAttack;
      private int ticksUntilNextPathRecalculation;
      private final boolean followingTargetEvenIfNotSeen;
      private double pathedTargetX;
      private double pathedTargetY;
      private double pathedTargetZ;

      public PirateAttackGoal(Pirate pirateIn, double speedIn, boolean longMemoryIn,int state) {
         super(pirateIn, speedIn, longMemoryIn);
         this.entity = pirateIn;
         // The state number written into ATTACK each time this goal strikes.
         this.attackState = state;
         this.speedModifier = speedIn;
         this.followingTargetEvenIfNotSeen = longMemoryIn;
      }

      @Override
      public void m_8056_(){
         super.m_8056_();
         this.ticksUntilNextAttack = 0;
      }
      @Override
      public boolean m_8036_() {
         return super.m_8036_();
      }

      @Override
      public void m_8041_() {
         // Clears ATTACK to 0 so that any state written during an attack does not stay set once
         // the goal ends.
         super.m_8041_();
         this.entity.m_21561_(false);
         this.entity.setAttackingState(0);
      }

      public void m_8037_() {
         LivingEntity target = this.entity.m_5448_();
         if (target != null) {
            this.f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);

            double distanceSq = this.f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            // Counts down by one per tick and stops at 0.
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);

            // A new path is requested only when the counter has reached 0, the target is
            // remembered or currently visible, and no target position is stored yet (all three
            // zero), the target has moved at least one unit squared from it, or a 5% roll
            // succeeds.
            if ((this.followingTargetEvenIfNotSeen || this.f_25540_.m_21574_().m_148306_(target)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || target.m_20275_(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.f_25540_.m_21187_().nextFloat() < 0.05F)) {
               this.pathedTargetX = target.m_20185_();
               this.pathedTargetY = target.m_20186_();
               this.pathedTargetZ = target.m_20189_();
               // The base delay is 4 to 10 ticks. For example, nextInt returns 3 and the squared
               // distance is 400: 4 + 3 + 5 gives 12, and a failed path request adds 15 for 27.
               this.ticksUntilNextPathRecalculation = 4 + this.f_25540_.m_21187_().nextInt(7);
               if (distanceSq > 1024.0D) {
                  this.ticksUntilNextPathRecalculation += 10;
               } else if (distanceSq > 256.0D) {
                  this.ticksUntilNextPathRecalculation += 5;
               }
               if (!this.f_25540_.m_21573_().m_5624_(target, this.speedModifier)) {
                  this.ticksUntilNextPathRecalculation += 15;
               }
            }
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            // distanceSq is the squared distance to the target, compared against the squared reach in
            // m_6739_.
            this.m_6739_(target, distanceSq);
         }
      }

      protected void m_6739_(LivingEntity target, double squaredDistance) {
         double reach = this.m_6639_(target);
         // Strikes only within reach and when ticksUntilNextAttack has no remaining wait; it
         // restarts at m_25566_ first, and ATTACK is set before m_7327_ runs.
         if (squaredDistance <= reach && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = this.m_25566_();
            this.entity.setAttackingState(attackState);
            this.f_25540_.m_7327_(target);
         }

      }

      protected int m_25566_() {
         // Fixed 50 returned for m_25566_.
         return 50;
      }
      protected double m_6639_(LivingEntity attackTarget) {
         // Own m_20205_ squared plus the target's m_20205_. With both at 0.6 this gives 0.36 + 0.6
         // = 0.96, so a hit needs a squared distance of at most 0.96.
         return (this.f_25540_.m_20205_() * 1.0F * this.f_25540_.m_20205_() * 1.0F + attackTarget.m_20205_());
      }
   }

   protected SoundEvent m_7515_() {
      // Plays the sound at volume and pitch 1 and returns null instead of handing the event back;
      // the hurt and death methods below work the same way.
      this.m_5496_(ModSoundEvents.PIRATE_AMBIENT.get(), 1.0F, 1.0F);
      return null;
   }

   protected SoundEvent m_7975_(@Nonnull DamageSource damageSourceIn) {
      this.m_5496_(ModSoundEvents.PIRATE_HURT.get(), 1.0F, 1.0F);
      return null;
   }

   protected SoundEvent m_5592_() {
      this.m_5496_(ModSoundEvents.PIRATE_DEATH.get(), 1.0F, 1.0F);
      return null;
   }

   protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
      // Fixed 1.65 regardless of pose or dimensions.
      return 1.65F;
   }

   /**
    * Counts up the death timer and removes the entity on the server after 50 ticks
    */
   protected void m_6153_() {
      ++this.f_20919_;
      // The equality test passes on exactly one tick, and only where m_5776_ is false; the event
      // byte 50 is sent before the entity is removed as KILLED.
      if (this.f_20919_ == 50 && !this.f_19853_.m_5776_()) {
         this.f_19853_.m_7605_(this, (byte)50);
         this.m_142687_(Entity.RemovalReason.KILLED);
      }
   }


}
