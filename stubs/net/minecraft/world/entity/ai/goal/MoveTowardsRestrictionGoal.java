// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsRestrictionGoal extends net.minecraft.entity.ai.goal.MoveTowardsRestrictionGoal {
    public MoveTowardsRestrictionGoal(PathfinderMob mob, double speed) {
        super(mob, speed);
    }
}
