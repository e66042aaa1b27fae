// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    DYING;

    public static Pose of(net.minecraft.entity.Pose pose) {
        return valueOf(pose.name());
    }
}
