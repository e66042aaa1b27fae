// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
    // BLOCK_STRIPPING_MAP: log -> stripped log; mods replace the whole map
    public static Map<Block, Block> field_203176_a = new HashMap<>();

    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, Set.of(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
    }

    // getDestroySpeed: wood digs at the tier's speed
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return state.func_185904_a() == Material.field_151575_d ? field_150914_c : super.func_150893_a(stack, state);
    }

    // onItemUse: strips a strippable block, keeping its axis, for one point of wear
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = world.func_180495_p(pos);
        Block stripped = field_203176_a.get(state.func_177230_c());
        if (stripped == null) return ActionResultType.PASS;
        BlockState result = stripped.func_176223_P();
        if (state.func_235901_b_(RotatedPillarBlock.field_176298_M) && result.func_235901_b_(RotatedPillarBlock.field_176298_M)) {
            result = result.func_206870_a(RotatedPillarBlock.field_176298_M, state.func_177229_b(RotatedPillarBlock.field_176298_M));
        }
        world.func_175656_a(pos, result);
        PlayerEntity player = context.func_195999_j();
        if (player != null) context.func_195996_i().func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
