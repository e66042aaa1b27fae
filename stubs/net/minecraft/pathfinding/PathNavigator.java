// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// Straight-line navigation: holds one destination and steers the mob's move controller to it
// each tick until it arrives, gets stuck, or is cleared.
public abstract class PathNavigator {
    protected final MobEntity mob;
    protected final World world;
    private boolean hasPath;
    private double x;
    private double y;
    private double z;
    private double speed;
    private int ticks;
    private double lastX;
    private double lastY;
    private double lastZ;

    protected PathNavigator(MobEntity mob, World world) {
        this.mob = mob;
        this.world = world;
    }

    // tryMoveToXYZ
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        this.ticks = 0;
        this.lastX = mob.func_226277_ct_();
        this.lastY = mob.func_226278_cu_();
        this.lastZ = mob.func_226281_cx_();
        this.hasPath = true;
        return true;
    }

    // tryMoveToEntityLiving: heads for where the entity is now.
    public boolean func_75497_a(Entity entity, double speed) {
        return entity != null && this.func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
    }

    // clearPath
    public void func_75499_g() {
        this.hasPath = false;
    }

    // noPath
    public boolean func_75500_f() {
        return !hasPath;
    }

    // tick
    public void func_75501_e() {
        if (!hasPath) {
            return;
        }
        double dx = x - mob.func_226277_ct_();
        double dy = y - mob.func_226278_cu_();
        double dz = z - mob.func_226281_cx_();
        boolean flying = mob.func_189652_ae();
        if (dx * dx + dz * dz < 0.25D && (flying ? Math.abs(dy) < 0.5D : Math.abs(dy) < 1.5D)) {
            this.hasPath = false;
            return;
        }
        // Gives up when the mob moved less than 0.1 blocks in the last 40 ticks.
        if (++ticks % 40 == 0) {
            double mx = mob.func_226277_ct_() - lastX;
            double my = mob.func_226278_cu_() - lastY;
            double mz = mob.func_226281_cx_() - lastZ;
            if (mx * mx + my * my + mz * mz < 0.01D) {
                this.hasPath = false;
                return;
            }
            this.lastX = mob.func_226277_ct_();
            this.lastY = mob.func_226278_cu_();
            this.lastZ = mob.func_226281_cx_();
        }
        mob.func_70605_aq().func_75642_a(x, y, z, speed);
    }
}
