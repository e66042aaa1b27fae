// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

// One combination of a block's property values; the block's StateContainer keeps one object per combination.
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    // getBlock
    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.func_149688_o(this);
    }

    // get
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) value;
    }

    // with
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.func_176194_O().get(changed);
    }

    public boolean func_235901_b_(Property<?> property) {
        return values.containsKey(property);
    }

    // isAir
    public boolean func_196958_f() {
        return func_185904_a() == Material.field_151579_a;
    }

    // isIn(tag)
    public boolean func_235714_a_(ITag<Block> tag) {
        return tag.func_230235_a_(block);
    }

    // rotate
    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    // mirror
    public BlockState func_185902_a(Mirror mirror) {
        return block.func_185471_a(this, mirror);
    }

    // isValidPosition
    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    // getShape
    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
        return block.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
    }

    // getCollisionShape
    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
        return block.func_220071_b(this, world, pos, ISelectionContext.func_216377_a());
    }

    // isSolidSide: the collision shape fills that whole face
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
        return func_196952_d(world, pos).coversFace(side);
    }

    // getBlockHardness
    public float func_185887_b(IBlockReader world, BlockPos pos) {
        return block.getHardness();
    }

    public int getLightValue() {
        return block.getLightValue(this);
    }

    public boolean canHarvestBlock(IBlockReader world, BlockPos pos, PlayerEntity player) {
        return block.canHarvestBlock(this, world, pos, player);
    }

    @Override
    public String toString() {
        // The map's own toString is printed in braces, unlike the game, which lists name=value
        // pairs in square brackets.
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
