// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// Looks at an entity and holds the movement control meanwhile.
public class LookAtWithoutMovingGoal extends LookAtGoal {
    public LookAtWithoutMovingGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance, float chance) {
        super(mob, watchedClass, maxDistance, chance);
        this.func_220684_a(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE));
    }
}
