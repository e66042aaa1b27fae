package com.calvenia.frv.item.customitems;

import com.calvenia.frv.sound.ModSoundEvents;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A pickaxe of its tier: it mines what a pickaxe mines, at the tier's level and speed. It sounds
 * when it breaks a block, and idles while it is held in the main hand.
 */
public class Drill extends PickaxeItem {

    public Drill(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K) {
            worldIn.func_184148_a(null, entityLiving.func_226277_ct_(), entityLiving.func_226278_cu_(), entityLiving.func_226281_cx_(), ModSoundEvents.DRILL.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

    /**
     * The idle sound plays once a second (every 20 ticks of the holder), not every tick.
     */
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (!worldIn.field_72995_K && entityIn instanceof LivingEntity && ((LivingEntity) entityIn).func_184614_ca() == stack && entityIn.field_70173_aa % 20 == 0) {
            worldIn.func_184148_a(null, entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(), ModSoundEvents.DRILL_IDLE.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
    }
}
