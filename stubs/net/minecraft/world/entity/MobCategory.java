// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.entity.EntityClassification;

public enum MobCategory {
    MONSTER,
    CREATURE,
    MISC;

    public EntityClassification classification() {
        return EntityClassification.valueOf(name());
    }
}
