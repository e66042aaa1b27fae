// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

// Keeps the mob afloat: pushes it upward while it is in water.
public class SwimGoal extends Goal {
    private final MobEntity mob;

    public SwimGoal(MobEntity mob) {
        this.mob = mob;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
    }

    @Override
    public boolean func_75250_a() {
        return mob.func_70090_H();
    }

    @Override
    public void func_75246_d() {
        if (mob.func_70681_au().nextFloat() < 0.8F) {
            Vector3d motion = mob.func_213322_ci();
            mob.func_213293_j(motion.field_72450_a, motion.field_72448_b + 0.04D, motion.field_72449_c);
        }
    }
}
