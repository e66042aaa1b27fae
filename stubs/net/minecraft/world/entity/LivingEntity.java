// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.entity.EntitySize;
import net.minecraft.util.Hand;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// 1.17 layer of the living hooks; the 1.17 fields mirror the 1.16 ones the host updates.
public abstract class LivingEntity extends net.minecraft.entity.LivingEntity {
    /**
     * These copies are written only from the 1.16 values after tick, tickDeath and die, and
     * writing them leaves the host's fields as they are; in 1.17 they are the fields themselves.
     */
    public float f_20883_;
    public float f_20884_;
    protected boolean f_20890_;
    public int f_20919_;
    public float f_20924_;

    protected LivingEntity(net.minecraft.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type, net.minecraft.world.World world) {
        super(type, world);
    }

    protected LivingEntity(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public void m_8119_() {
        // The copies are refreshed only after the 1.16 tick, so code that runs inside that tick
        // reads the previous tick's values.
        super.m_8119_();
        this.f_20884_ = field_70760_ar;
        this.f_20883_ = field_70761_aq;
        this.f_20924_ = field_70721_aZ;
    }

    @Override
    protected void func_70609_aI() {
        this.m_6153_();
    }

    // tickDeath
    protected void m_6153_() {
        super.func_70609_aI();
        this.f_20919_ = field_70725_aQ;
    }

    @Override
    public void func_70645_a(net.minecraft.util.DamageSource cause) {
        this.m_6667_(DamageSource.of(cause));
    }

    // die
    public void m_6667_(DamageSource cause) {
        super.func_70645_a(cause);
        this.f_20890_ = field_70729_aU;
    }

    @Override
    protected net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource source) {
        return this.m_7975_(DamageSource.of(source));
    }

    protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
        return (net.minecraft.sounds.SoundEvent) super.func_184601_bQ(source);
    }

    @Override
    protected net.minecraft.util.SoundEvent func_184615_bR() {
        return this.m_5592_();
    }

    protected net.minecraft.sounds.SoundEvent m_5592_() {
        return (net.minecraft.sounds.SoundEvent) super.func_184615_bR();
    }

    @Override
    protected float func_213348_b(net.minecraft.entity.Pose pose, EntitySize size) {
        return this.m_6431_(Pose.of(pose), EntityDimensions.of(size));
    }

    // getStandingEyeHeight
    protected float m_6431_(Pose pose, EntityDimensions size) {
        return super.func_213348_b(net.minecraft.entity.Pose.valueOf(pose.name()), size);
    }

    @Override
    public boolean func_70631_g_() {
        return this.m_6162_();
    }

    public boolean m_6162_() {
        return super.func_70631_g_();
    }

    @Override
    public boolean func_70652_k(net.minecraft.entity.Entity target) {
        return target instanceof Entity entity ? this.m_7327_(entity) : super.func_70652_k(target);
    }

    // doHurtTarget
    public boolean m_7327_(Entity target) {
        return super.func_70652_k(target);
    }

    @Override
    protected void func_85033_bc() {
        this.m_6138_();
    }

    // pushEntities
    protected void m_6138_() {
        super.func_85033_bc();
    }

    public float m_21223_() {
        return this.func_110143_aJ();
    }

    public boolean m_21224_() {
        return this.func_233643_dh_();
    }

    public Random m_21187_() {
        return this.func_70681_au();
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return this.func_195064_c(effect);
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        // The source is ignored, so this adds the effect just as m_7292_ does, while 1.17 passes
        // the source on to the effect hooks.
        return this.func_195064_c(effect);
    }

    public void m_21335_(Entity target) {
        this.func_130011_c(target);
    }

    protected float m_6121_() {
        return this.func_70599_aP();
    }

    protected float m_6100_() {
        return this.func_70647_i();
    }

    public ItemStack m_21205_() {
        return ItemStack.of(this.func_184614_ca());
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return ItemStack.of(this.func_184586_b(Hand.valueOf(hand.name())));
    }

    // broadcastBreakEvent: only the client shows it.
    public void m_21190_(InteractionHand hand) {
        this.func_213334_d(Hand.valueOf(hand.name()));
    }

    // startUsingItem
    public void m_6672_(InteractionHand hand) {
        this.func_184598_c(Hand.valueOf(hand.name()));
    }

    public InteractionHand m_7655_() {
        return InteractionHand.valueOf(this.func_184600_cs().name());
    }
}
