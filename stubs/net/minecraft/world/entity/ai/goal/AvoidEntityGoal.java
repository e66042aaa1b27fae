// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends net.minecraft.entity.ai.goal.AvoidEntityGoal<T> {
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float avoidDistance, double walkSpeed, double sprintSpeed) {
        super(mob, avoidClass, avoidDistance, walkSpeed, sprintSpeed);
    }
}
