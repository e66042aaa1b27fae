// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends net.minecraft.entity.ai.goal.PanicGoal {
    public PanicGoal(PathfinderMob mob, double speed) {
        super(mob, speed);
    }
}
