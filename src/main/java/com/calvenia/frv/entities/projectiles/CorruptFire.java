/*
 * Defines an AbstractArrow projectile that deals a fixed damage amount to an entity it strikes,
 * then applies status effects and, on the server, spawns extra entities at the struck entity's
 * position. m_5790_ builds the damage source from the owner, or from the projectile itself when
 * there is no owner, and calls m_6469_ on the target. When that returns true for a LivingEntity,
 * it passes the entity to m_7761_. m_7761_ applies the potion's effects scaled down by eight, two
 * fixed effects, the spawns and any instances queued through addEffect. m_8119_ counts lifeTicks
 * down on each call and discards the projectile once the count drops below zero.
 */
package com.calvenia.frv.entities.projectiles;

import com.calvenia.frv.init.ModEntityTypes;
import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class CorruptFire extends AbstractArrow implements IAnimatable {

    /**
     * Number of m_8119_ calls left before the projectile discards itself.
     */
    private int lifeTicks = 500;
    /**
     * Extra effect instances queued by addEffect and applied unscaled at the end of m_7761_; as a
     * HashSet, it does not add an instance equal to one it already holds.
     */
    private final Set<MobEffectInstance> effects = Sets.newHashSet();
    /**
     * Supplies the m_43488_ effect list that m_7761_ copies in scaled form; nothing in this class
     * reassigns it.
     */
    private Potion potion = Potions.f_43598_;

    private AnimationFactory factory = new AnimationFactory(this);

    public CorruptFire(EntityType<? extends AbstractArrow> type, Level world) {
        super(type, world);
    }
    protected ItemStack m_7941_() {
        return null;
    }
    /**
     * Sets the non-looping "idle" animation on every evaluation and keeps the controller running.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", false));

        return PlayState.CONTINUE;
    }
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }
    public void addEffect(MobEffectInstance effect) {
        this.effects.add(effect);
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    public CorruptFire(Level world, LivingEntity entity) {
        super(ModEntityTypes.CORRUPT_FIRE.get(), entity, world);
    }
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    /**
     * Set from m_7239_ while instance fields initialise, which happens after the super constructor
     * has returned; m_8060_ later replaces it through m_36740_ when given a BlockHitResult.
     */
    public SoundEvent hitSound = this.m_7239_();
    public void m_36740_(SoundEvent soundIn) {
        this.hitSound = soundIn;
    }
    protected SoundEvent m_7239_() {
        return SoundEvents.f_11677_;
    }
    protected void m_8060_(BlockHitResult hitResult) {
        this.m_36740_(SoundEvents.f_11913_);
    }
    @Override
    protected void m_7761_(LivingEntity livingEntity) {
        super.m_7761_(livingEntity);
        Entity effectSource = this.m_150173_();
        // Each potion effect is copied with its m_19557_ value divided by 8 and floored at 1, and
        // its other fields are kept; for example 100 becomes 12, and 7 becomes 1 rather than 0.
        for(MobEffectInstance potionEffect : this.potion.m_43488_()) {
            livingEntity.m_147207_(new MobEffectInstance(potionEffect.m_19544_(), Math.max(potionEffect.m_19557_() / 8, 1), potionEffect.m_19564_(), potionEffect.m_19571_(), potionEffect.m_19572_()), effectSource);
        }
        // Two fixed effects follow, with values 200 and 60, whatever the potion or the queued set
        // holds.
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200));
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60));

        // Runs only where m_5776_ is false for the target's level, which is where the cast to
        // ServerLevel is made; it spawns three f_20465_ entities and one ELECTRICITY entity at the
        // target's block position, all with MobSpawnType.TRIGGERED.
        if (!livingEntity.f_19853_.m_5776_()) {
            ServerLevel world = (ServerLevel) livingEntity.f_19853_;
            BlockPos position = livingEntity.m_142538_();

            EntityType.f_20465_.m_20592_(world, null, null, position, MobSpawnType.TRIGGERED, true, true);
            EntityType.f_20465_.m_20592_(world, null, null, position, MobSpawnType.TRIGGERED, true, true);
            EntityType.f_20465_.m_20592_(world, null, null, position, MobSpawnType.TRIGGERED, true, true);
            ModEntityTypes.ELECTRICITY.get().m_20592_(world, null, null, position, MobSpawnType.TRIGGERED, true, true);
        }

        // Queued instances are passed as they are, not scaled, with the same m_150173_ entity used
        // for the potion effects.
        if (!this.effects.isEmpty()) {
            for(MobEffectInstance queuedEffect : this.effects) {
                livingEntity.m_147207_(queuedEffect, effectSource);
            }
        }
    }
    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        Entity target = entityHitResult.m_82443_();
        if (entityHitResult.m_6662_() != HitResult.Type.ENTITY || !entityHitResult.m_82443_().m_7306_(target)) {
            if (!this.f_19853_.f_46443_) {
                this.m_142687_(Entity.RemovalReason.KILLED);
            }
        }

        // With no owner, the projectile fills both arguments of the damage source; otherwise the
        // owner is used, and a living owner also receives the target through m_21335_.
        Entity owner = this.m_37282_();
        DamageSource damagesource;
        if (owner == null) {
            damagesource = DamageSource.m_19346_(this, this);
        } else {
            damagesource = DamageSource.m_19346_(this, owner);
            if (owner instanceof LivingEntity) {
                ((LivingEntity)owner).m_21335_(target);
            }
        }

        // Fixed amount of 27 passed to m_6469_; if that call returns false, the projectile is
        // removed on the non-client side and no effects are applied.
        int damage = 27;
        if (target.m_6469_(damagesource, damage)) {
            if (target instanceof LivingEntity) {
                LivingEntity livingTarget = (LivingEntity)target;
                if (!this.f_19853_.f_46443_ && owner instanceof LivingEntity) {
                    EnchantmentHelper.m_44823_(livingTarget, owner);
                    EnchantmentHelper.m_44896_((LivingEntity)owner, livingTarget);
                }

                // Calls this class's override, so the effects and the server-side spawns happen
                // only after m_6469_ has succeeded on a LivingEntity.
                this.m_7761_(livingTarget);
                // Sends the f_132159_ game event packet to a ServerPlayer owner only when the
                // struck entity is some other Player and m_20067_ is false.
                if (owner != null && livingTarget != owner && livingTarget instanceof Player && owner instanceof ServerPlayer && !this.m_20067_()) {
                    ((ServerPlayer)owner).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
                }
            }
        } else {
            if (!this.f_19853_.f_46443_) {
                this.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
    }
    // Gravity only applies while in water
    @Override
    public boolean m_20068_() {
        if (this.m_20069_()) {
            return false;
        }
        return true;
    }
    @Override
    protected void m_6532_(HitResult result) {
        // After the superclass handling, the projectile is removed on the non-client side for
        // every non-entity hit, and for any entity hit unless m_7306_ returns true against the
        // owner.
        super.m_6532_(result);
        Entity owner = this.m_37282_();

        if (result.m_6662_() != HitResult.Type.ENTITY || !((EntityHitResult)result).m_82443_().m_7306_(owner)) {
            if (!this.f_19853_.f_46443_) {
                this.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Pre-decrement: starting from 500, the value first reaches -1 on the 501st call, and that
        // call removes the projectile with DISCARDED.
        if (--this.lifeTicks < 0) {
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }
}
