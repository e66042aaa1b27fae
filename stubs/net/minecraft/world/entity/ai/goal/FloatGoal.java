// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends net.minecraft.entity.ai.goal.SwimGoal {
    public FloatGoal(Mob mob) {
        super(mob);
    }
}
