/*
 * A ZombieEntity subclass run as a boss, with a server boss bar that follows its health and name
 * and a GeckoLib controller that picks walk, idle, attack or death clips. Two added goals give it
 * melee and fireballs. FireballAttackGoal charges while the target is within 64 blocks and
 * visible, plays level events at charge 10 and 40, and spawns a FireballEntity at 40 whose
 * field_92057_e comes from getExplosionPower. Players join the bar in func_184178_b and leave it
 * in func_184203_c. Its progress is refreshed in func_70619_bc, and its title on load and on every
 * name change. The three sound methods play sounds themselves and return null.
 */
package com.calvenia.frv.entities;

import com.calvenia.frv.entities.goals.HydraAttackGoal;
import com.calvenia.frv.sound.ModSoundEvents;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class HydraEntity extends ZombieEntity implements IAnimatable {
    /**
     * Synced integer written by setAttackingState and registered at 0 in func_70088_a.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(HydraEntity.class, DataSerializers.field_187192_b);
    /**
     * A red progress bar titled with func_145748_c_ when the entity is built. Two boolean setters
     * are chained and the result is cast back to ServerBossInfo.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS).func_186741_a(true).func_186743_c(true);
    /**
     * Copied into each fireball's field_92057_e; nothing here changes it, so every shot uses 5.
     */
    private int explosionPower = 5;

    /**
     * The still band here is -0.1 to 0.05, so any forward value from 0.05 up already counts as
     * walking. Dying (field_70729_aU, func_110143_aJ under 0.01, or func_233643_dh_) picks the
     * one-shot death clip only where field_72995_K is true. Elsewhere a dying entity inside the
     * band gets idle, and every branch returns CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if ((field_70721_aZ > -0.1f && field_70721_aZ < 0.05f) || (func_213398_dR())) {
            if (!(field_70729_aU || (func_110143_aJ() < 0.01) || func_233643_dh_()) || (!field_70170_p.field_72995_K)) {

                if ((func_213398_dR()) && (!(field_70729_aU || (func_110143_aJ() < 0.01) || func_233643_dh_()))) {
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
                    return PlayState.CONTINUE;
                } else {
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
                    return PlayState.CONTINUE;
                }
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
                return PlayState.CONTINUE;
            }
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Set by its field initializer while the entity is constructed, even though it is declared
     * after getFactory.
     */
    private final AnimationFactory factory = new AnimationFactory(this);

    public HydraEntity(EntityType<? extends ZombieEntity> type, World world) {
        super(type, world);
    }

    public boolean func_70027_ad() {
        return false;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from MobEntity.func_233666_p_, sets four attributes to 300.0, 0.3, 10.0 and 50.0,
        // and adds field_233829_l_ at its default.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 300.0).func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233823_f_, 10.0).func_233815_a_(Attributes.field_233819_b_, 50.0).func_233814_a_(Attributes.field_233829_l_);
    }

    /**
     * A failed parent hit returns false with no effect. On success, a LivingEntity target gets
     * Effects.field_76421_d for 4 * 20 = 80 ticks.
     */
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 4 * 20));
            }

            return true;
        }
    }

    public void setAttackingState(int state) {
        this.field_70180_af.func_187227_b(STATE, state);
    }

    /**
     * super runs first so the parent's parameters exist, then STATE is registered at 0.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Melee sits in field_70714_bg at 1 with speed 0.2 and state 0, ahead of the inherited
        // melee goal; fireballs sit in field_70715_bh at 2.
        this.field_70714_bg.func_75776_a(1, new HydraAttackGoal(this, .2D, false, 0));

        this.field_70715_bh.func_75776_a(2, new FireballAttackGoal(this));
    }

    /**
     * Starts whenever func_70638_az is non-null. chargeTime counts ticks of aim while the target
     * is close and seen, and drains toward 0 while it is not.
     */
    static class FireballAttackGoal extends Goal {
        private final HydraEntity hydraEntity;
        /**
         * At 10 the warning event plays and at 40 a shot fires. After a shot the counter is set to
         * -40, which leaves an 80-tick gap before the next 40.
         */
        public int chargeTime;

        public FireballAttackGoal(HydraEntity hydra) {
            this.hydraEntity = hydra;
        }

        public boolean func_75250_a() {
            return this.hydraEntity.func_70638_az() != null;
        }

        public void func_75249_e() {
            this.chargeTime = 0;
        }

        public void func_75246_d() {
            LivingEntity target = this.hydraEntity.func_70638_az();
            // 4096.0 is 64 squared, so the target must be within 64 blocks and pass func_70685_l.
            // Otherwise a positive charge drops by 1 per tick, and a zero or negative one stays
            // where it is.
            if (target != null && target.func_70068_e(this.hydraEntity) < 4096.0D && this.hydraEntity.func_70685_l(target)) {
                World world = this.hydraEntity.field_70170_p;
                ++this.chargeTime;

                // Level event 1015 plays once, at charge 10, unless func_174814_R is true.
                if (this.chargeTime == 10 && !this.hydraEntity.func_174814_R()) {
                    world.func_217378_a(null, 1015, this.hydraEntity.func_233580_cy_(), 0);
                }

                if (this.chargeTime == 40) {
                    // The aim vector runs to the target from a point 4 units along lookVec in X
                    // and Z, and 0.5 above func_226283_e_(0.5D) in Y.
                    Vector3d lookVec = this.hydraEntity.func_70676_i(1.0F);
                    double aimX = target.func_226277_ct_() - (this.hydraEntity.func_226277_ct_() + lookVec.field_72450_a * 4.0D);
                    double aimY = target.func_226283_e_(0.5D) - (0.5D + this.hydraEntity.func_226283_e_(0.5D));
                    double aimZ = target.func_226281_cx_() - (this.hydraEntity.func_226281_cx_() + lookVec.field_72449_c * 4.0D);
                    if (!this.hydraEntity.func_174814_R()) {
                        world.func_217378_a(null, 1016, this.hydraEntity.func_233580_cy_(), 0);
                    }

                    FireballEntity fireball = new FireballEntity(world, this.hydraEntity, aimX, aimY, aimZ);

                    fireball.field_92057_e = this.hydraEntity.getExplosionPower();

                    fireball.func_70107_b(this.hydraEntity.func_226277_ct_() + lookVec.field_72450_a * 4.0D, this.hydraEntity.func_226283_e_(0.5D) + 0.5D, fireball.func_226281_cx_() + lookVec.field_72449_c * 4.0D);

                    world.func_217376_c(fireball);
                    // From -40 it needs 80 more in-range ticks to reach 40, and it freezes while
                    // the target is out of range or unseen.
                    this.chargeTime = -40;
                }
            } else if (this.chargeTime > 0) {
                --this.chargeTime;
            }

        }
    }


    @Override
    protected int func_70693_a(@Nonnull PlayerEntity player) {
        // Returns a flat 123 for any player.
        return 123;
    }


    @Override
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Plays field_187555_bJ at volume 0 and pitch 0 itself, then returns null in place of a
        // sound event.
        func_184185_a(SoundEvents.field_187555_bJ, 0F, 0F);
        return null;
    }


    @Override
    @Nullable
    protected SoundEvent func_184615_bR() {
        // Plays the mod death sound directly at volume 7 and pitch 0.7 and returns null instead of
        // handing it back.
        func_184185_a(ModSoundEvents.HYDRA_DEATH.get(), 7F, .7F);
        return null;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        // Plays the mod ambient sound directly at volume 7 and pitch 0.7 on each call, returning
        // null.
        func_184185_a(ModSoundEvents.HYDRA_AMBIENT.get(), 7F, .7F);
        return null;
    }

    public boolean func_70631_g_() {
        return false;
    }

    @Override
    public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
        super.func_184178_b(serverPlayerEntity);
        this.bossInfo.func_186760_a(serverPlayerEntity);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
        super.func_184203_c(serverPlayerEntity);
        this.bossInfo.func_186761_b(serverPlayerEntity);
    }


    public boolean func_70104_M() {
        return false;
    }

    protected void func_85033_bc() {
    }


    @Override
    protected float func_213348_b(Pose pose, EntitySize size) {
        // Fixed 14.7 for every pose and size.
        return 14.7f;
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }
    }

    @Override
    public void func_200203_b(ITextComponent textComponent) {
        super.func_200203_b(textComponent);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }


    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    /**
     * Raises field_70725_aQ once per call and calls func_70106_y exactly when it reaches 100,
     * without calling the parent.
     */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;

        if (this.field_70725_aQ == 100) {
            this.func_70106_y();
        }

    }
    /**
     * Read by FireballAttackGoal for every fireball it spawns.
     */
    public int getExplosionPower() {
        return explosionPower;
    }

}
