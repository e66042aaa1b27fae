/*
 * Defines a plain AbstractArrow projectile with a fixed damage of 8 and no effects of its own.
 * m_5790_ builds the damage source from the owner, or from the projectile when there is no owner,
 * and calls m_6469_ on the target. For a LivingEntity it then runs the enchantment helpers on the
 * server and the inherited m_7761_; if m_6469_ returns false, the projectile is removed on the
 * server instead. m_6532_ removes it after any hit except an entity that matches the owner.
 */
package com.calvenia.frv.entities.projectiles;

import com.calvenia.frv.init.ModEntityTypes;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class MusketAmmo extends AbstractArrow implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);
    public MusketAmmo(EntityType<? extends AbstractArrow> type, Level world) {
        super(type, world);
    }
    protected ItemStack m_7941_() {
        return null;
    }
    /**
     * Never sets an animation, so the registered controller keeps running with nothing assigned.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        return PlayState.CONTINUE;
    }
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }
    public AnimationFactory getFactory() {
        return this.factory;
    }
    public MusketAmmo(Level world, LivingEntity entity) {
        super(ModEntityTypes.MUSKET_AMMO.get(), entity, world);
    }
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    /**
     * Filled from m_7239_ during field initialisation, then replaced with f_11913_ by m_8060_
     * through m_36740_.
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
    protected void m_5790_(EntityHitResult entityHitResult) {
        Entity target = entityHitResult.m_82443_();
        if (entityHitResult.m_6662_() != HitResult.Type.ENTITY || !entityHitResult.m_82443_().m_7306_(target)) {
            if (!this.f_19853_.f_46443_) {
                this.m_142687_(RemovalReason.KILLED);
            }
        }

        Entity owner = this.m_37282_();
        DamageSource damagesource;
        // Without an owner, the projectile fills both arguments of the damage source; with one, a
        // living owner also receives the target through m_21335_.
        if (owner == null) {
            damagesource = DamageSource.m_19346_(this, this);
        } else {
            damagesource = DamageSource.m_19346_(this, owner);
            if (owner instanceof LivingEntity) {
                ((LivingEntity)owner).m_21335_(target);
            }
        }

        // Fixed amount 8 for m_6469_; a false return skips all follow-up steps and removes the
        // projectile on the non-client side.
        int damage = 8;
        if (target.m_6469_(damagesource, damage)) {
            if (target instanceof LivingEntity) {
                LivingEntity livingTarget = (LivingEntity)target;
                // Enchantment callbacks run only where f_46443_ is false and the owner is a
                // LivingEntity, with the struck entity handled first and then the owner.
                if (!this.f_19853_.f_46443_ && owner instanceof LivingEntity) {
                    EnchantmentHelper.m_44823_(livingTarget, owner);
                    EnchantmentHelper.m_44896_((LivingEntity)owner, livingTarget);
                }

                // Not overridden in this class, so the AbstractArrow version runs.
                this.m_7761_(livingTarget);
                // Notifies a ServerPlayer owner with the f_132159_ packet only when it hits a
                // different Player and m_20067_ is false.
                if (owner != null && livingTarget != owner && livingTarget instanceof Player && owner instanceof ServerPlayer && !this.m_20067_()) {
                    ((ServerPlayer)owner).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
                }
            }
        } else {
            if (!this.f_19853_.f_46443_) {
                this.m_142687_(RemovalReason.KILLED);
            }
        }
    }
    @Override
    protected void m_6532_(HitResult result) {
        // Superclass handling runs first; the projectile is then removed on the non-client side
        // after any hit that is not an entity matching the owner under m_7306_.
        super.m_6532_(result);
        Entity owner = this.m_37282_();

        if (result.m_6662_() != HitResult.Type.ENTITY || !((EntityHitResult)result).m_82443_().m_7306_(owner)) {
            if (!this.f_19853_.f_46443_) {
                this.m_142687_(RemovalReason.KILLED);
            }
        }
    }
}
