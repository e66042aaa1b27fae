// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.PathfinderMob;

// Runs to a random spot nearby while the mob was recently hurt or is burning.
public class PanicGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private Vector3d destination;

    public PanicGoal(PathfinderMob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (mob.func_70643_av() == null && !mob.func_70027_ad()) {
            return false;
        }
        this.destination = WaterAvoidingRandomWalkingGoal.randomPos(mob, 5, 4);
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !mob.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        mob.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
    }
}
