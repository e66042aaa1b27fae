package com.calvenia.frv.block.tntblocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Works like vanilla TNT: flint and steel, a fire charge, redstone power or another explosion
 * removes the block and leaves its primed entity in its place. DecleseTNT and OclutriumTNT differ
 * only in the entity, so they override prime alone.
 */
public class AdminTNT extends Block {

    public AdminTNT(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * The primed entity at the block's centre. One set off by another explosion gets a shorter,
     * random fuse, as vanilla TNT does.
     */
    protected Entity prime(World world, BlockPos pos, @Nullable LivingEntity igniter, boolean chained) {
        AdminEntity tnt = new AdminEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, igniter);
        if (chained) {
            tnt.setFuse(world.field_73012_v.nextInt(tnt.getFuse() / 4) + tnt.getFuse() / 8);
        }
        return tnt;
    }

    @Override
    public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        if (!world.field_72995_K) {
            Entity tnt = prime(world, pos, igniter, false);
            world.func_217376_c(tnt);
            world.func_184148_a(null, tnt.func_226277_ct_(), tnt.func_226278_cu_(), tnt.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (oldState.func_177230_c() != this) {
            lightIfPowered(state, world, pos);
        }
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        lightIfPowered(state, world, pos);
    }

    private void lightIfPowered(BlockState state, World world, BlockPos pos) {
        if (world.func_175640_z(pos)) {
            catchFire(state, world, pos, null, null);
            world.func_217377_a(pos, false);
        }
    }

    /**
     * The explosion has already removed the block; only the entity is added.
     */
    @Override
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
        if (!world.field_72995_K) {
            world.func_217376_c(prime(world, pos, explosion.func_94613_c(), true));
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack stack = player.func_184586_b(hand);
        Item item = stack.func_77973_b();
        if (item != Items.field_151033_d && item != Items.field_151059_bz) {
            return super.func_225533_a_(state, world, pos, player, hand, hit);
        }
        catchFire(state, world, pos, hit.func_216354_b(), player);
        world.func_217377_a(pos, false);
        if (!player.func_184812_l_()) {
            // Flint and steel wears by one use; a fire charge is used up.
            if (item == Items.field_151033_d) {
                stack.func_222118_a(1, player, p -> p.func_213334_d(hand));
            } else {
                stack.func_190918_g(1);
            }
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
