// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
    DANGER_FIRE,
    DAMAGE_FIRE
}
