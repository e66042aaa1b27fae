// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    DANGER_FIRE,
    DAMAGE_FIRE
}
