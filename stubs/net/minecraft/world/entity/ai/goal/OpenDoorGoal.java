// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Opens doors on the mob's path. The stand-in's straight-line navigation never plans a route
// through a door, so there is never a door to open and the goal does not start.
public class OpenDoorGoal extends Goal {
    public OpenDoorGoal(Mob mob, boolean closeDoor) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
