// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Mob;

public class Sensing extends net.minecraft.entity.ai.EntitySenses {
    public Sensing(Mob mob) {
        super(mob);
    }

    public boolean m_148306_(net.minecraft.world.entity.Entity entity) {
        return func_75522_a(entity);
    }
}
