// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }

    // onItemUse: places the block's placement state where the block may stand, using up one item.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext place = new BlockItemUseContext(context);
        World world = place.func_195991_k();
        BlockPos pos = place.func_195995_a();
        if (!world.func_180495_p(pos).func_196958_f()) return ActionResultType.FAIL;
        BlockState state = block.func_196258_a(place);
        if (state == null || !state.func_196955_c(world, pos)) return ActionResultType.FAIL;
        world.func_175656_a(pos, state);
        PlayerEntity player = place.func_195999_j();
        if (player == null || !player.func_184812_l_()) place.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
