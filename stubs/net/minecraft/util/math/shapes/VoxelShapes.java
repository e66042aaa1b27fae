// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape FULL = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197868_b() {
        return FULL;
    }

    // combineAndSimplify, kept box-wise: a side's boxes stay where the function keeps that side alone.
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        if (function.apply(true, false)) boxes.addAll(a.func_197756_d());
        if (function.apply(false, true)) boxes.addAll(b.func_197756_d());
        return new VoxelShape(boxes);
    }
}
