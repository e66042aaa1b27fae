// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

// A digging tool: fast on blocks that want its tool type (or are in its effective set), else speed 1.
public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float field_150914_c;
    private final float attackDamage;
    private final float attackSpeed;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks;
        this.field_150914_c = tier.func_200928_b();
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        for (var tool : getToolTypes(stack)) {
            if (tool == state.func_177230_c().getHarvestTool(state)) return field_150914_c;
        }
        return effectiveBlocks.contains(state.func_177230_c()) ? field_150914_c : 1.0F;
    }

    // hitEntity: one point of wear, as a weapon use costs twice a dig
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(2, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
        return true;
    }

    // getAttackDamage
    public float func_234675_d_() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
