// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.phys;

public class Vec3 extends net.minecraft.util.math.vector.Vector3d {
}
