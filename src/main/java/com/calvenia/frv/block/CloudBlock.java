/*
 * A stone-like block whose func_180655_c override may emit two particle types at its position and
 * then always defers to the parent method; ModBlocks builds it for the "cloud" entry.
 */
package com.calvenia.frv.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CloudBlock extends Block {

    public CloudBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        float chance = 0.35F;
        // The random draw must exceed 0.35, so particles appear on about 65% of calls: a draw of
        // 0.2 spawns none, and 0.8 spawns both.
        if (chance < rand.nextFloat()) {
            // The first and third coordinates get a random offset in [0,1) and the second a fixed
            // 0.5, with motion 0.05 on the second axis only; the next line repeats this for a
            // second particle type.
            worldIn.func_195594_a(ParticleTypes.field_218425_n, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197618_k, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
        }
        super.func_180655_c(stateIn, worldIn, pos, rand);
    }
}
