// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends net.minecraft.entity.ai.goal.LookAtGoal {
    // lookAt: kept equal to the 1.16 field around each canUse
    protected Entity f_25513_;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
        super(mob, watchedClass, maxDistance);
    }

    // canUse
    public boolean m_8036_() {
        boolean use = super.func_75250_a();
        this.f_25513_ = (Entity) field_75334_a;
        return use;
    }

    @Override
    public boolean func_75250_a() {
        boolean use = this.m_8036_();
        this.field_75334_a = f_25513_;
        return use;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        this.f_25513_ = null;
    }
}
