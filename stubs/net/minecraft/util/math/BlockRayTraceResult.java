// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

// Where a look or click met a block: the point, the face and the block position.
public class BlockRayTraceResult {
    private final Vector3d hitVec;
    private final Direction face;
    private final BlockPos pos;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this.hitVec = hitVec;
        this.face = face;
        this.pos = pos;
    }

    public Vector3d func_216347_e() {
        return hitVec;
    }

    // getFace
    public Direction func_216354_b() {
        return face;
    }

    public BlockPos func_216350_a() {
        return pos;
    }
}
