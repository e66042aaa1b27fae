// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, Set.of(), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
    }

    // canHarvestBlock: a pickaxe block needs this tier's level; other rock needs any pickaxe
    @Override
    public boolean func_150897_b(BlockState state) {
        if (state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE) {
            return func_200891_e().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
        }
        return state.func_185904_a() == Material.field_151576_e;
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return state.func_185904_a() == Material.field_151576_e ? field_150914_c : super.func_150893_a(stack, state);
    }
}
