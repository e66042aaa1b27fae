/*
 * Defines a Zombie-based animated entity that CorruptFire spawns at a struck target and that
 * removes itself after a short, fixed number of m_8119_ calls. It adds target goals for players,
 * monsters, flying mobs and animals, and applies an f_19604_ effect to any living entity it
 * successfully attacks through m_7327_. Its sound methods play their sounds directly and then
 * return null. An attribute builder supplies its stats, and entityInside applies an f_19615_
 * effect to living entities.
 */
package com.calvenia.frv.entities.projectiles;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class Electricity extends Zombie implements IAnimatable {
    /**
     * Synced integer, registered in m_8097_ with a starting value of 0.
     */
    public static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(Electricity.class, EntityDataSerializers.f_135028_);

    /**
     * Starting from 18, m_8119_ removes the entity on its 19th call, when the pre-decremented
     * value first reaches -1.
     */
    private int lifeTicks = 18;

    private final AnimationFactory factory = new AnimationFactory(this);


    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
            // Sets the looping "lightning" animation on every evaluation.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("lightning", true));
        return PlayState.CONTINUE;
    }
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    public Electricity(EntityType<? extends Zombie> type, Level world) {
       super(type, world);
        this.m_20331_(true);
    }
    /**
     * Starts from Mob.m_21552_, sets four attributes to 1000, 0, 25 and 45, then adds f_22287_
     * without an explicit value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 1000.0D)
                .m_22268_(Attributes.f_22279_, 0.0D)
                .m_22268_(Attributes.f_22281_, 25.0D)
                .m_22268_(Attributes.f_22277_, 45.0D)
                .m_22266_(Attributes.f_22287_);
    }
    /**
     * Applies f_19615_ with value 40 only when f_46443_ is false, the difficulty is not PEACEFUL,
     * the entity is living, and m_6673_ returns false for DamageSource.f_19320_; in every other
     * case it does nothing.
     */
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity){
           if (!level.f_46443_
                    && level.m_46791_() != Difficulty.PEACEFUL
                    && entity instanceof LivingEntity livingEntity
                    && !livingEntity.m_6673_(DamageSource.f_19320_)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
            }
        }
    @Override
    public boolean m_7327_(Entity entityIn) {
        // The extra effect is applied only when the inherited m_7327_ succeeds, and that call's
        // result is passed back unchanged.
        if(!super.m_7327_(entityIn)) {
            return false;
        }
        else {
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140));
            }
            return true;
        }
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();

        this.f_19804_.m_135372_(STATE, 0);
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Players are targeted at priority 2 with the flag true; monsters, flying mobs and animals
        // share priority 3 with the flag false, and all are added after the goals that
        // super.m_8099_ registers.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this,Monster.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, FlyingMob.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Animal.class, false));
    }
    @Nullable
    protected SoundEvent m_7975_(@Nonnull DamageSource damageSourceIn) {
        // Plays f_11921_ itself with both float arguments at 0, then returns null so no sound is
        // handed back to the caller.
        this.m_5496_(SoundEvents.f_11921_, 0.0F, 0.0F);
        return null;
    }
    @Nullable
    protected SoundEvent m_7515_() {
        // Follows the same pattern with f_12090_ and the float arguments 7 and 1; m_5592_ below
        // does likewise with f_12089_.
        this.m_5496_(SoundEvents.f_12090_, 7.0F, 1.0F);
        return null;
    }
    @Nullable
    protected SoundEvent m_5592_() {
        this.m_5496_(SoundEvents.f_12089_, 7.0F, 1.0F);
        return null;
    }
    public boolean m_6162_() {
        return false;
    }
    protected void m_6138_() {
    }
    @Override
    public void m_8119_() {
        super.m_8119_();

        if (--this.lifeTicks < 0) {
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }
    public boolean m_6094_() {
        return false;
    }
}
