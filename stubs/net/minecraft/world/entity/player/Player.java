// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends net.minecraft.entity.player.PlayerEntity {
    public AbstractContainerMenu f_36096_;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    protected Player(Level world) {
        super(world);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.m_41518_();
        // Inventory.tick: every stack hears of the tick, the selected slot as selected
        for (List<ItemStack> part : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
            for (int i = 0; i < part.size(); i++) {
                ItemStack stack = part.get(i);
                if (!stack.func_190926_b()) {
                    stack.func_77973_b().func_77663_a(stack, this.field_70170_p, this, i, i == inventory.f_35977_);
                }
            }
        }
        for (net.minecraft.item.ItemStack armor : inventory.f_35975_) {
            if (!armor.func_190926_b()) {
                armor.func_77973_b().onArmorTick(armor, this.field_70170_p, this);
            }
        }
    }

    // Right-click with the stack in hand: its use, unless the item is cooling down.
    public ActionResultType useItem(Hand hand) {
        net.minecraft.item.ItemStack stack = this.func_184586_b(hand);
        if (stack.func_190926_b() || cooldowns.m_41519_(stack.func_77973_b())) {
            return ActionResultType.PASS;
        }
        return stack.func_77973_b().func_77659_a(this.field_70170_p, this, hand);
    }

    // Breaking a block: it goes, and the stack in hand hears of it.
    public void breakBlock(BlockPos pos) {
        net.minecraft.block.BlockState state = this.field_70170_p.func_180495_p(pos);
        // The block is removed without drops, and the held stack hears of the break even in
        // creative mode; in Minecraft a creative player's stack is not told, and a survival break
        // with a fitting tool also drops the block's loot.
        this.field_70170_p.func_217377_a(pos, false);
        ItemStack stack = this.m_21205_();
        if (!stack.func_190926_b()) {
            stack.func_77973_b().func_179218_a(stack, this.field_70170_p, state, pos, this);
        }
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public boolean m_7500_() {
        return this.func_184812_l_();
    }

    public void m_6352_(Component message, UUID sender) {
        this.func_145747_a(message, sender);
    }

    public void m_36220_(ResourceLocation stat) {
        this.func_195066_a(stat);
    }
}
