// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.entity.PathfinderMob;

// Now and then walks to a random spot up to 10 blocks away.
public class WaterAvoidingRandomWalkingGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speed;
    private Vector3d destination;

    public WaterAvoidingRandomWalkingGoal(PathfinderMob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    // A random point around the mob; dy is the vertical spread (0 keeps the mob's height).
    static Vector3d randomPos(MobEntity mob, int horizontal, int dy) {
        Random r = mob.func_70681_au();
        return new Vector3d(mob.func_226277_ct_() + r.nextInt(2 * horizontal + 1) - horizontal,
                mob.func_226278_cu_() + (dy > 0 ? r.nextInt(2 * dy + 1) - dy : 0),
                mob.func_226281_cx_() + r.nextInt(2 * horizontal + 1) - horizontal);
    }

    // getPosition
    protected Vector3d func_190864_f() {
        return randomPos(mob, 10, 0);
    }

    @Override
    public boolean func_75250_a() {
        if (mob.func_70681_au().nextInt(120) != 0) {
            return false;
        }
        this.destination = this.func_190864_f();
        return destination != null;
    }

    @Override
    public boolean func_75253_b() {
        return !mob.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        mob.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
    }

    @Override
    public void func_75251_c() {
        mob.func_70661_as().func_75499_g();
    }
}
