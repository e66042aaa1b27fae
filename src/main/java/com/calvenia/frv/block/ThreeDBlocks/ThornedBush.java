package com.calvenia.frv.block.ThreeDBlocks;

import net.minecraft.block.AbstractBlock;

/**
 * A Twigs-shaped bush: same FACING and outline, its own block.
 */
public class ThornedBush extends Twigs {

    public ThornedBush(AbstractBlock.Properties properties) {
        super(properties);
    }
}
