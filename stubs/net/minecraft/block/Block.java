// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
    protected final AbstractBlock.Properties properties;
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    private ResourceLocation registryName;

    public Block(AbstractBlock.Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        // Every state is a 1.17 BlockState, so both versions' callers can read it.
        this.field_176227_L = builder.create(net.minecraft.world.level.block.state.BlockState::new);
        this.defaultState = field_176227_L.func_177621_b();
    }

    // fillStateContainer: a block adds its state properties here
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    // getDefaultState
    public BlockState func_176223_P() {
        return defaultState;
    }

    // setDefaultState
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    // makeCuboidShape: pixel coordinates 0..16
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D)));
    }

    public Material func_149688_o(BlockState state) {
        return properties.material;
    }

    public float getHardness() {
        return properties.hardness;
    }

    // getExplosionResistance
    public float func_149638_a() {
        return properties.resistance;
    }

    // getSoundType
    public SoundType func_220072_p(BlockState state) {
        return properties.soundType;
    }

    public int getLightValue(BlockState state) {
        return properties.lightLevel.applyAsInt(state);
    }

    // ticksRandomly
    public boolean func_149653_t(BlockState state) {
        return properties.ticksRandomly;
    }

    public ToolType getHarvestTool(BlockState state) {
        return properties.harvestTool;
    }

    public int getHarvestLevel(BlockState state) {
        return properties.harvestLevel;
    }

    // Whether the player's main-hand tool may harvest (drop) this block.
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
        if (!properties.requiresTool) return true;
        ItemStack stack = player.func_184614_ca();
        ToolType tool = getHarvestTool(state);
        if (stack.func_190926_b()) return false;
        if (tool == null) return stack.func_150998_b(state);
        return stack.func_77973_b().getHarvestLevel(stack, tool, player, state) >= getHarvestLevel(state);
    }

    // getStateForPlacement
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    // rotate
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    // mirror
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    // getShape: the outline
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    // getCollisionShape
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return properties.blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
    }

    // isValidPosition: whether the block may stand at pos
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    // onBlockHarvested: a player is breaking this block
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
    }

    // animateTick: the client's random display tick
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
    }

    // onBlockAdded
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    // neighborChanged
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    // onExplosionDestroy: an explosion has removed this block
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    // onBlockActivated: right-clicked by a player
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    // Forge: set alight by flint and steel, fire charge or a burning neighbour
    public void catchFire(BlockState state, World world, BlockPos pos, Direction face, LivingEntity igniter) {
    }

    // asItem: the item registered for this block, or null if none
    @Override
    public Item func_199767_j() {
        return Item.func_150898_a(this);
    }

    /**
     * Unlike Forge, whose setRegistryName throws IllegalStateException when a name is already set,
     * this stub silently overwrites it.
     */
    public Block setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        // With no name set, this stub falls back to the BLOCKS registry key, whereas Forge returns
        // only the stored name, which is null until set.
        return registryName != null ? registryName : ForgeRegistries.BLOCKS.getKey(this);
    }

    @Override
    public String toString() {
        ResourceLocation name = getRegistryName();
        return "Block{" + (name != null ? name : getClass().getName()) + "}";
    }
}
