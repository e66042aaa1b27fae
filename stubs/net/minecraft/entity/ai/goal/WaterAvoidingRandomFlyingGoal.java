// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.PathfinderMob;

// Random wandering that also picks heights up to 7 blocks above or below.
public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomWalkingGoal {
    public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speed) {
        super(mob, speed);
    }

    @Override
    protected Vector3d func_190864_f() {
        return randomPos(mob, 10, 7);
    }
}
