// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.math.shapes;

import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

// A shape inside one block (0..1 on each axis) kept as the list of its boxes.
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    // toBoundingBoxList
    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    // isEmpty
    public boolean func_197766_b() {
        return boxes.isEmpty();
    }

    // getEnd: the highest coordinate on the axis
    public double func_197758_c(Direction.Axis axis) {
        double max = Double.NEGATIVE_INFINITY;
        for (AxisAlignedBB b : boxes) {
            max = Math.max(max, switch (axis) {
                case X -> b.field_72336_d;
                case Y -> b.field_72337_e;
                case Z -> b.field_72334_f;
            });
        }
        return max;
    }

    // Whether one box covers the whole face of the block on that side.
    public boolean coversFace(Direction side) {
        for (AxisAlignedBB b : boxes) {
            boolean onSide = switch (side) {
                case DOWN -> b.field_72338_b <= 0.0D;
                case UP -> b.field_72337_e >= 1.0D;
                case NORTH -> b.field_72339_c <= 0.0D;
                case SOUTH -> b.field_72334_f >= 1.0D;
                case WEST -> b.field_72340_a <= 0.0D;
                case EAST -> b.field_72336_d >= 1.0D;
            };
            boolean spansX = side.func_176740_k() == Direction.Axis.X || (b.field_72340_a <= 0.0D && b.field_72336_d >= 1.0D);
            boolean spansY = side.func_176740_k() == Direction.Axis.Y || (b.field_72338_b <= 0.0D && b.field_72337_e >= 1.0D);
            boolean spansZ = side.func_176740_k() == Direction.Axis.Z || (b.field_72339_c <= 0.0D && b.field_72334_f >= 1.0D);
            if (onSide && spansX && spansY && spansZ) return true;
        }
        return false;
    }
}
