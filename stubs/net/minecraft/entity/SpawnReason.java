// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL,
    SPAWN_EGG,
    TRIGGERED,
    MOB_SUMMONED
}
