// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

// A log-like block whose AXIS follows the face it was placed against.
public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> field_176298_M = EnumProperty.func_177709_a("axis", Direction.Axis.class);

    public RotatedPillarBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176298_M);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) return state;
        return switch (state.func_177229_b(field_176298_M)) {
            case X -> state.func_206870_a(field_176298_M, Direction.Axis.Z);
            case Z -> state.func_206870_a(field_176298_M, Direction.Axis.X);
            default -> state;
        };
    }
}
