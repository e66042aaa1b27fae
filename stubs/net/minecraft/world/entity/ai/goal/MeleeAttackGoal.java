// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// 1.17 names of the melee hooks; the 1.16 names lead here and these default to the 1.16 logic.
public class MeleeAttackGoal extends net.minecraft.entity.ai.goal.MeleeAttackGoal {
    protected final PathfinderMob f_25540_;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean longMemory) {
        super(mob, speed, longMemory);
        this.f_25540_ = mob;
    }

    public boolean m_8036_() {
        return super.func_75250_a();
    }

    public void m_8056_() {
        super.func_75249_e();
    }

    public void m_8041_() {
        super.func_75251_c();
    }

    public void m_8037_() {
        super.func_75246_d();
    }

    // checkAndPerformAttack
    protected void m_6739_(LivingEntity target, double distSq) {
        super.func_190102_a(target, distSq);
    }

    // resetAttackCooldown
    protected void m_25563_() {
        super.func_234039_g_();
    }

    // getTicksUntilNextAttack
    protected int m_25565_() {
        return super.func_234041_j_();
    }

    // getAttackInterval
    protected int m_25566_() {
        return super.func_234042_k_();
    }

    // getAttackReachSqr
    protected double m_6639_(LivingEntity target) {
        return super.func_179512_a(target);
    }

    /**
     * Only start, stop, tick and canUse get 1.17 names here. Unlike Minecraft's class,
     * canContinueToUse has none, so a subclass method named m_8045_ is not reached and the
     * continue check stays the inherited 1.16 one.
     */
    @Override
    public boolean func_75250_a() {
        return this.m_8036_();
    }

    @Override
    public void func_75249_e() {
        this.m_8056_();
    }

    @Override
    public void func_75251_c() {
        this.m_8041_();
    }

    @Override
    public void func_75246_d() {
        this.m_8037_();
    }

    @Override
    protected void func_190102_a(net.minecraft.entity.LivingEntity target, double distSq) {
        this.m_6739_((LivingEntity) target, distSq);
    }

    @Override
    protected void func_234039_g_() {
        this.m_25563_();
    }

    @Override
    protected int func_234041_j_() {
        return this.m_25565_();
    }

    @Override
    protected int func_234042_k_() {
        return this.m_25566_();
    }

    @Override
    protected double func_179512_a(net.minecraft.entity.LivingEntity target) {
        return this.m_6639_((LivingEntity) target);
    }
}
