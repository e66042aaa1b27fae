/*
 * A thin block with a horizontal direction, whose func_220053_a shape is one of four precomputed
 * VoxelShapes chosen by FACING. The state's FACING is set at placement from the use context and is
 * updated by func_185499_a for a Rotation and func_185471_a for a Mirror. Each shape is built
 * once, at class load, by merging fifteen small boxes. func_206840_a must register FACING, or none
 * of the state methods can read or set it.
 */
package com.calvenia.frv.block.ThreeDBlocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Twigs extends Block {

    public Twigs(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Reuses the direction property defined on HorizontalBlock, so this block's states carry the
     * same property object as that class's blocks.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Fifteen boxes, in three runs of five that step one unit at a time across the first and third
     * coordinates, are merged into one shape. For example, the first run goes (2,0,7)-(3,1,9),
     * then (3,0,8)-(4,1,10), and so on to (6,0,11)-(7,1,13). Every box spans 0 to 1 on the second
     * coordinate. reduce returns an Optional, and get() cannot fail here only because the stream
     * is never empty.
     */
    public static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(2, 0, 7, 3, 1, 9),
            Block.func_208617_a(3, 0, 8, 4, 1, 10),
            Block.func_208617_a(4, 0, 9, 5, 1, 11),
            Block.func_208617_a(5, 0, 10, 6, 1, 12),
            Block.func_208617_a(6, 0, 11, 7, 1, 13),
            Block.func_208617_a(9.5, 0, 1.5, 11.5, 1, 2.5),
            Block.func_208617_a(8.5, 0, 2.5, 10.5, 1, 3.5),
            Block.func_208617_a(7.5, 0, 3.5, 9.5, 1, 4.5),
            Block.func_208617_a(6.5, 0, 4.5, 8.5, 1, 5.5),
            Block.func_208617_a(5.5, 0, 5.5, 7.5, 1, 6.5),
            Block.func_208617_a(12.5, 0, 8.5, 14.5, 1, 9.5),
            Block.func_208617_a(11.5, 0, 9.5, 13.5, 1, 10.5),
            Block.func_208617_a(10.5, 0, 10.5, 12.5, 1, 11.5),
            Block.func_208617_a(9.5, 0, 11.5, 11.5, 1, 12.5),
            Block.func_208617_a(8.5, 0, 12.5, 10.5, 1, 13.5)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The same fifteen boxes laid out for the west facing. Their offsets are fractional, so the
     * boxes sit on no whole-unit grid, but each run still steps one unit on both the first and
     * third coordinates.
     */
    public static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(7.088455621576726, 0, 13.44925302167419, 9.088455621576726, 1, 14.44925302167419),
            Block.func_208617_a(8.088455621576726, 0, 12.44925302167419, 10.088455621576726, 1, 13.44925302167419),
            Block.func_208617_a(9.088455621576726, 0, 11.44925302167419, 11.088455621576726, 1, 12.44925302167419),
            Block.func_208617_a(10.088455621576726, 0, 10.44925302167419, 12.088455621576726, 1, 11.44925302167419),
            Block.func_208617_a(11.088455621576726, 0, 9.44925302167419, 13.088455621576726, 1, 10.44925302167419),
            Block.func_208617_a(1.5884556215767258, 0, 4.94925302167419, 2.588455621576726, 1, 6.94925302167419),
            Block.func_208617_a(2.588455621576726, 0, 5.94925302167419, 3.588455621576726, 1, 7.94925302167419),
            Block.func_208617_a(3.588455621576726, 0, 6.94925302167419, 4.588455621576726, 1, 8.94925302167419),
            Block.func_208617_a(4.588455621576726, 0, 7.94925302167419, 5.588455621576726, 1, 9.94925302167419),
            Block.func_208617_a(5.588455621576726, 0, 8.94925302167419, 6.588455621576726, 1, 10.94925302167419),
            Block.func_208617_a(9.30376920628827, 0, 2.8154201447488134, 10.30376920628827, 1, 4.815420144748813),
            Block.func_208617_a(10.30376920628827, 0, 3.8154201447488134, 11.30376920628827, 1, 5.815420144748813),
            Block.func_208617_a(11.30376920628827, 0, 4.815420144748813, 12.30376920628827, 1, 6.815420144748813),
            Block.func_208617_a(12.30376920628827, 0, 5.815420144748813, 13.30376920628827, 1, 7.815420144748813),
            Block.func_208617_a(13.30376920628827, 0, 6.815420144748813, 14.30376920628827, 1, 8.815420144748813)
            ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * South variant, built the same way. The four shapes are independent constants, so an edit to
     * one facing's boxes must be repeated in the other three to keep them matching.
     */
    public static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(13.537708643250916, 0, 7.360797400097464, 14.537708643250916, 1, 9.360797400097464),
            Block.func_208617_a(12.537708643250916, 0, 6.360797400097464, 13.537708643250916, 1, 8.360797400097464),
            Block.func_208617_a(11.537708643250916, 0, 5.360797400097464, 12.537708643250916, 1, 7.360797400097464),
            Block.func_208617_a(10.537708643250916, 0, 4.360797400097464, 11.537708643250916, 1, 6.360797400097464),
            Block.func_208617_a(9.537708643250916, 0, 3.3607974000974643, 10.537708643250916, 1, 5.360797400097464),
            Block.func_208617_a(5.037708643250916, 0, 13.860797400097464, 7.037708643250916, 1, 14.860797400097464),
            Block.func_208617_a(6.037708643250916, 0, 12.860797400097464, 8.037708643250916, 1, 13.860797400097464),
            Block.func_208617_a(7.037708643250916, 0, 11.860797400097464, 9.037708643250916, 1, 12.860797400097464),
            Block.func_208617_a(8.037708643250916, 0, 10.860797400097464, 10.037708643250916, 1, 11.860797400097464),
            Block.func_208617_a(9.037708643250916, 0, 9.860797400097464, 11.037708643250916, 1, 10.860797400097464),
            Block.func_208617_a(2.9038757663255392, 0, 6.145483815385919, 4.903875766325539, 1, 7.145483815385919),
            Block.func_208617_a(3.9038757663255392, 0, 5.145483815385919, 5.903875766325539, 1, 6.145483815385919),
            Block.func_208617_a(4.903875766325539, 0, 4.145483815385919, 6.903875766325539, 1, 5.145483815385919),
            Block.func_208617_a(5.903875766325539, 0, 3.1454838153859193, 7.903875766325539, 1, 4.145483815385919),
            Block.func_208617_a(6.903875766325539, 0, 2.1454838153859193, 8.90387576632554, 1, 3.1454838153859193)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * East variant, again three runs of five boxes merged through the same reduce call.
     */
    public static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(7.44925302167419, 0, 1.9115443784232742, 9.44925302167419, 1, 2.911544378423274),
            Block.func_208617_a(6.44925302167419, 0, 2.911544378423274, 8.44925302167419, 1, 3.911544378423274),
            Block.func_208617_a(5.44925302167419, 0, 3.911544378423274, 7.44925302167419, 1, 4.911544378423274),
            Block.func_208617_a(4.44925302167419, 0, 4.911544378423274, 6.44925302167419, 1, 5.911544378423274),
            Block.func_208617_a(3.44925302167419, 0, 5.911544378423274, 5.44925302167419, 1, 6.911544378423274),
            Block.func_208617_a(13.94925302167419, 0, 9.411544378423274, 14.94925302167419, 1, 11.411544378423274),
            Block.func_208617_a(12.94925302167419, 0, 8.411544378423274, 13.94925302167419, 1, 10.411544378423274),
            Block.func_208617_a(11.94925302167419, 0, 7.411544378423274, 12.94925302167419, 1, 9.411544378423274),
            Block.func_208617_a(10.94925302167419, 0, 6.411544378423274, 11.94925302167419, 1, 8.411544378423274),
            Block.func_208617_a(9.94925302167419, 0, 5.411544378423274, 10.94925302167419, 1, 7.411544378423274),
            Block.func_208617_a(6.233939436962645, 0, 11.545377255348651, 7.233939436962645, 1, 13.545377255348651),
            Block.func_208617_a(5.233939436962645, 0, 10.545377255348651, 6.233939436962645, 1, 12.545377255348651),
            Block.func_208617_a(4.233939436962645, 0, 9.545377255348651, 5.233939436962645, 1, 11.545377255348651),
            Block.func_208617_a(3.233939436962645, 0, 8.545377255348651, 4.233939436962645, 1, 10.545377255348651),
            Block.func_208617_a(2.233939436962645, 0, 7.545377255348651, 3.233939436962645, 1, 9.545377255348651)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the current FACING through rot.func_185831_a and stores the result, so the shape
        // picked by func_220053_a turns with the state.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Asks mirrorIn for a value derived from the current FACING via func_185800_a, and applies
        // it to the state through func_185907_a instead of setting FACING directly.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Declares FACING on this block's state container; placement, rotation, mirroring and the
        // shape switch all read or set FACING and depend on it being registered here.
        builder.func_206894_a(FACING);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns one of the shared static shapes rather than building one per call; the default
        // branch covers any direction outside the four cases and falls back to SHAPE_N.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
            default:
                return SHAPE_N;
        }
    }
}
