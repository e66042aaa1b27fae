// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl extends net.minecraft.entity.ai.controller.LookController {
    public LookControl(Mob mob) {
        super(mob);
    }

    // setLookAt(entity, yawSpeed, pitchSpeed)
    public void m_24960_(net.minecraft.entity.Entity entity, float yawSpeed, float pitchSpeed) {
        this.func_75651_a(entity, yawSpeed, pitchSpeed);
    }
}
