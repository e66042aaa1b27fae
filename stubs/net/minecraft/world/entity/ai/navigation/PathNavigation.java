// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation extends net.minecraft.pathfinding.PathNavigator {
    protected PathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    // stop
    public void m_26573_() {
        this.func_75499_g();
    }

    // moveTo(entity, speed)
    public boolean m_5624_(net.minecraft.entity.Entity entity, double speed) {
        return this.func_75497_a(entity, speed);
    }
}
