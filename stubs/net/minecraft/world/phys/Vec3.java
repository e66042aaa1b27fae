// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.phys;

public class Vec3 extends net.minecraft.util.math.vector.Vector3d {
    public Vec3(double x, double y, double z) {
        super(x, y, z);
    }

    public static Vec3 of(net.minecraft.util.math.vector.Vector3d v) {
        return v instanceof Vec3 v3 ? v3 : new Vec3(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public Vec3 m_82549_(net.minecraft.util.math.vector.Vector3d v) {
        return of(func_178787_e(v));
    }

    // yRot
    public Vec3 m_82524_(float angle) {
        return of(func_178785_b(angle));
    }
}
