// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

// 1.17 names of the goal hooks; the selector calls the 1.16 names, which lead here.
public abstract class Goal extends net.minecraft.entity.ai.goal.Goal {
    // canUse
    public abstract boolean m_8036_();

    // canContinueToUse
    public boolean m_8045_() {
        return this.m_8036_();
    }

    // start
    public void m_8056_() {
    }

    // stop
    public void m_8041_() {
    }

    // tick
    public void m_8037_() {
    }

    // setFlags
    public void m_7021_(EnumSet<Flag> flags) {
        this.func_220684_a(flags);
    }

    @Override
    public boolean func_75250_a() {
        return this.m_8036_();
    }

    @Override
    public boolean func_75253_b() {
        return this.m_8045_();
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
}
