/*
 * A flying boss mob built on PhantomEntity and animated with GeckoLib, where one controller's
 * predicate picks the "attack" or "death" clip on each animation frame. A server-side boss bar
 * follows it: tracking players are added and removed, the bar's name follows the entity's display
 * name, and progress is set to health over max health in func_70619_bc. Targeting adds
 * FireballAttackGoal, which reads getExplosionPower for each shot it fires, plus nearest-target
 * goals for players, villagers and iron golems. Successful melee hits add three effects. Damage
 * sources where func_94541_c is true are refused, and the body is removed after 45 death ticks.
 */
package com.calvenia.frv.entities;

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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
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

public class CendeorthEntity extends PhantomEntity implements IAnimatable {

    /**
     * Synced integer parameter, registered with a default of 0 in func_70088_a; nothing in this
     * class writes it after that.
     */
    public static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(CendeorthEntity.class, DataSerializers.field_187192_b);

    /**
     * The cast is needed because the two chained boolean setters, both called with true, return
     * the base BossInfo type rather than ServerBossInfo.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(true).func_186743_c(true);
    /**
     * Copied onto every fireball that FireballAttackGoal spawns.
     */
    private int explosionPower = 3;

    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * The branches are checked in order and the first match wins, so a dying mob with
     * func_213398_dR still true keeps looping "attack". "death" plays once and only where
     * field_72995_K is true. If no branch matches, CONTINUE is returned without setting a clip, so
     * the last clip set keeps playing.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (this.func_213398_dR() == true) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
            return PlayState.CONTINUE;
        }
        else if ((this.field_70729_aU == true || (this.func_110143_aJ() < 0.01) || this.func_233643_dh_() == true) && this.field_70170_p.field_72995_K == true) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("death", false));
            return PlayState.CONTINUE;
        }
        else if(event.isMoving() == true) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 makes clip changes take effect at once.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public CendeorthEntity(EntityType<? extends PhantomEntity> entityType, World world) {
        super(entityType, world);
    }

    /**
     * ZOMBIE_SPAWN_REINFORCEMENTS is registered with no value given, so it takes its default. Both
     * speed attributes are 0.01, so the mob moves very slowly.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 450D) //Attributes.MAX_HEALTH
                .func_233815_a_(Attributes.field_233821_d_, 0.01D) //Attributes.MOVEMENT_SPEED
                .func_233815_a_(Attributes.field_233823_f_, 15D) //Attributes.ATTACK_DAMAGE
                .func_233815_a_(Attributes.field_233819_b_, 45D) //Attributes.FOLLOW_RANGE
                .func_233815_a_(Attributes.field_233822_e_, 0.01D) //Attributes.FLYING_SPEED
                .func_233814_a_(Attributes.field_233829_l_); //Attributes.ZOMBIE_SPAWN_REINFORCEMENTS
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // A fixed eye height, whatever the pose or size passed in.
        return 7.7F;
    }

    /**
     * Effects are added only when the parent attack succeeded and the target is a LivingEntity.
     * Each lasts 80 ticks. A successful hit on a non-living entity still returns true.
     */
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 80));
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, 80));
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 80));
            }
            return true;
        }
    }

    /**
     * Counts death ticks and removes the entity when the counter reaches 45. Because it climbs by
     * one per call, the equality test fires exactly once.
     */
    protected void func_70609_aI() {
        this.field_70725_aQ++;
        if (this.field_70725_aQ == 45) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Must come after super so the parent's parameters are registered first.
        this.field_70180_af.func_187214_a(STATE, 0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Both the fireball goal and the targeting goals go on field_70715_bh. The fireball goal
        // shares priority 2 with player targeting, and the look goals go on field_70714_bg at
        // priority 8.
        this.field_70715_bh.func_75776_a(2, new CendeorthEntity.FireballAttackGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    /**
     * Returns false before the parent runs, so a source where func_94541_c is true causes no
     * health loss and no hurt handling.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_94541_c()) {
            return false;
        } else {
            return super.func_70097_a(source, amount);
        }
    }

    public int getExplosionPower() {
        return this.explosionPower;
    }

    /**
     * Charges up while the target is in view and fires one fireball per cycle. chargeTime carries
     * the cycle from tick to tick.
     */
    static class FireballAttackGoal extends Goal {
        private final CendeorthEntity cendeorth;
        public int chargeTime;

        public FireballAttackGoal(CendeorthEntity cendeorth) {
            this.cendeorth = cendeorth;
        }

        /**
         * Runs whenever there is a target. Range and line of sight are checked per tick in
         * func_75246_d.
         */
        public boolean func_75250_a() {
            return this.cendeorth.func_70638_az() != null;
        }

        /**
         * Each activation starts from a fresh charge.
         */
        public void func_75249_e() {
            this.chargeTime = 0;
        }

        /**
         * The counter advances only while the target is within 64 blocks (squared distance under
         * 4096) and visible. At 10 it plays world event 1015 unless the mob is silent, and at 20
         * it fires. The reset to -40 means the next shot comes 60 visible ticks later. Out of
         * sight, a positive count decays by one per tick, but a negative count stays where it is,
         * so the cooldown only runs while the target is seen.
         */
        public void func_75246_d() {
            LivingEntity target = this.cendeorth.func_70638_az();
            if (target != null && target.func_70068_e(this.cendeorth) < 4096.0D && this.cendeorth.func_70685_l(target)) {
                World world = this.cendeorth.field_70170_p;
                ++this.chargeTime;
                if (this.chargeTime == 10 && !this.cendeorth.func_174814_R()) {
                    world.func_217378_a(null, 1015, this.cendeorth.func_233580_cy_(), 0);
                }

                if (this.chargeTime == 20) {
                    Vector3d lookVec = this.cendeorth.func_70676_i(1.0F);
                    // Aim runs from a point 4 blocks ahead along the look vector to the target.
                    // For example, the mob at x=0 looking straight along +x (look x=1) and the
                    // target at x=10 give aimX = 10 - 4 = 6. In Y, it aims from 0.5 above the
                    // mob's mid-height to the target's mid-height.
                    double aimX = target.func_226277_ct_() - (this.cendeorth.func_226277_ct_() + lookVec.field_72450_a * 4.0D);
                    double aimY = target.func_226283_e_(0.5D) - (0.5D + this.cendeorth.func_226283_e_(0.5D));
                    double aimZ = target.func_226281_cx_() - (this.cendeorth.func_226281_cx_() + lookVec.field_72449_c * 4.0D);
                    if (!this.cendeorth.func_174814_R()) {
                        world.func_217378_a(null, 1016, this.cendeorth.func_233580_cy_(), 0);
                    }

                    FireballEntity fireball = new FireballEntity(world, this.cendeorth, aimX, aimY, aimZ);
                    // Taken from the owner so every shot uses its explosionPower of 3.
                    fireball.field_92057_e = this.cendeorth.getExplosionPower();
                    // Placed 4 blocks ahead in x and 0.5 above mid-height, which matches the
                    // origin the aim vector was computed from.
                    fireball.func_70107_b(this.cendeorth.func_226277_ct_() + lookVec.field_72450_a * 4.0D, this.cendeorth.func_226283_e_(0.5D) + 0.5D, fireball.func_226281_cx_() + lookVec.field_72449_c * 4.0D);
                    world.func_217376_c(fireball);
                    // A negative value starts the cooldown. Counting from -40 up to the next shot
                    // at 20 takes 60 ticks.
                    this.chargeTime = -40;
                }
            } else if (this.chargeTime > 0) {
                --this.chargeTime;
            }
        }
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Paired with func_184203_c so that only players currently tracking the mob see the bar.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    @Override
    public void func_200203_b(ITextComponent name) {
        super.func_200203_b(name);
        // Reads func_145748_c_ after super, so the bar shows the name just set.
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // Stays in 0 to 1 while health stays within its maximum. For example, 225 of 450 health
        // gives 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    /**
     * The empty body means the parent's version of this hook never runs.
     */
    protected void func_85033_bc() { }

    protected int func_70693_a(@Nonnull PlayerEntity player) {
        // The same value, 3, for every player.
        return 3;
    }

    @Override
    @Nullable
    protected SoundEvent func_184601_bQ(@Nonnull DamageSource damageSourceIn) {
        // Plays the hurt sound itself at volume 0 and pitch 0, then returns null so the caller has
        // nothing of its own to play.
        this.func_184185_a(SoundEvents.field_187555_bJ, 0.0F, 0.0F);
        return null;
    }

    @Override
    @Nullable
    protected SoundEvent func_184615_bR() {
        // Plays the sound directly at volume 7 and pitch 0.1. Returning null stops the caller from
        // playing a second sound.
        this.func_184185_a(SoundEvents.field_187849_gA, 7.0F, 0.1F);
        return null;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        // Plays the mod's ambient sound at volume 7 and pitch 0.7 each time the caller asks for
        // one.
        this.func_184185_a(ModSoundEvents.HYDRA_AMBIENT.get(), 7.0F, 0.7F);
        return null;
    }

    @Override
    public boolean func_70631_g_() {
        // Fixed false, so no baby handling applies.
        return false;
    }

    @Override
    public boolean func_70104_M() {
        // Fixed false for every state of the mob.
        return false;
    }

}
