// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext extends ItemUseContext {
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        super(player.field_70170_p, player, Hand.valueOf(hand.name()), player.m_21120_(hand),
                new BlockRayTraceResult(hit.m_82450_(), hit.m_82434_(), hit.m_82425_(), false));
    }

    /**
     * The rebuilt hit lies at the block's centre with inside set to false, so the original click
     * point and inside flag are lost, whereas the game keeps them.
     */
    public UseOnContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
                new BlockRayTraceResult(new Vec3(context.func_195995_a().func_177958_n() + 0.5D, context.func_195995_a().func_177956_o() + 0.5D,
                        context.func_195995_a().func_177952_p() + 0.5D), context.func_196000_l(), context.func_195995_a(), false));
    }

    // getLevel
    public Level m_43725_() {
        return (Level) func_195991_k();
    }

    // getClickedPos
    public BlockPos m_8083_() {
        return BlockPos.of(func_195995_a());
    }

    public Player m_43723_() {
        return (Player) func_195999_j();
    }

    // getItemInHand
    public ItemStack m_43722_() {
        return ItemStack.of(func_195996_i());
    }
}
