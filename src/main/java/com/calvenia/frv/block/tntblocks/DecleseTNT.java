/*
 * Overriding prime alone is enough: AdminTNT's catchFire and explosion handler both call it, so
 * every ignition path spawns a DecleseEntity placed at the block's horizontal centre and bottom y.
 */
package com.calvenia.frv.block.tntblocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * AdminTNT's block with DecleseEntity as its primed form.
 */
public class DecleseTNT extends AdminTNT {

    public DecleseTNT(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected Entity prime(World world, BlockPos pos, @Nullable LivingEntity igniter, boolean chained) {
        DecleseEntity tnt = new DecleseEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, igniter);
        if (chained) {
            // A fuse of 80 would become nextInt(20) + 10, giving 10 to 29 ticks.
            tnt.setFuse(world.field_73012_v.nextInt(tnt.getFuse() / 4) + tnt.getFuse() / 8);
        }
        return tnt;
    }
}
