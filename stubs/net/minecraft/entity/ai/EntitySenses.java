// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses {
    private final MobEntity mob;

    public EntitySenses(MobEntity mob) {
        this.mob = mob;
    }

    // canSee: the stand-in has no blocking geometry, so a living one in the same world is seen
    public boolean func_75522_a(Entity entity) {
        return entity.field_70170_p == mob.field_70170_p && entity.func_70089_S();
    }
}
