// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.math.vector;

import net.minecraft.world.phys.Vec3;

public class Vector3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    // add
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vector3d func_178787_e(Vector3d v) {
        return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    // scale
    public Vector3d func_186678_a(double f) {
        return func_216372_d(f, f, f);
    }

    // multiply per axis
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vec3(field_72450_a * x, field_72448_b * y, field_72449_c * z);
    }

    // rotateYaw
    public Vector3d func_178785_b(float angle) {
        // Math.cos and Math.sin are used at full double precision, whereas Minecraft's rotateYaw
        // takes its cosine and sine from MathHelper's float lookup table, so results differ
        // slightly.
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new Vec3(field_72450_a * cos + field_72449_c * sin, field_72448_b, field_72449_c * cos - field_72450_a * sin);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
