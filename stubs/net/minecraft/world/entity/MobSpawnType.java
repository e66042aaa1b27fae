// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.entity.SpawnReason;

public enum MobSpawnType {
    NATURAL,
    SPAWN_EGG,
    TRIGGERED,
    MOB_SUMMONED;

    public static MobSpawnType of(SpawnReason reason) {
        return reason == null ? null : valueOf(reason.name());
    }

    public SpawnReason reason() {
        return SpawnReason.valueOf(name());
    }
}
