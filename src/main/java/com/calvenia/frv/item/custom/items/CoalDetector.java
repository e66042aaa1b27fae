/*
 * Item that scans a column of positions from positionClicked and reports the first holding one
 * specific Blocks constant, with a coordinate message and the detector sound. It follows
 * AllOreDetectorPrime step for step but matches a single block and uses its own no-result
 * translation key; the m_41622_ and super calls run on every use.
 */
package com.calvenia.frv.item.custom.items;

import com.calvenia.frv.sound.ModSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CoalDetector extends Item {

    public CoalDetector(Properties pProperties) { super(pProperties); }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if(pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            boolean foundBlock = false;

            // The bound is y + 64 inclusive, so y = 0 checks 65 offsets (0 to 64), and y below -64
            // checks none.
            for (int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));
                Block blockBelow = state.m_60734_();

                // The loop stops at the first match, so one message and at most one sound come
                // from each use.
                if (isValuableBlock(blockBelow)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, blockBelow);
                    foundBlock = true;

                    // Play the sound
                    pContext.m_43725_().m_5594_(player, positionClicked, ModSoundEvents.DETECTOR_SOUND.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                    break;
                }
            }

            // Reached with foundBlock false whether no offset matched or the loop ran zero times.
            if (!foundBlock) {
                player.m_6352_(new TranslatableComponent("item.frv.coal_detector.no_valuables"), player.m_142081_());
            }
        }
        // Runs outside the branch, so it happens on every use regardless of the scan result.
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player -> player.m_21190_(player.m_7655_()));
        return super.m_6225_(pContext);

    }

    /**
     * Only X and Z are printed; blockBelow is accepted but not read, since the text is fixed.
     */
    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block blockBelow) {
        player.m_6352_(new TextComponent("§2\nDetected Coal at §2§2" + "(X: §2" + blockPos.m_123341_() + "§2, §2§2Z: §2" +
                blockPos.m_123343_() + "§2)\n§2"), player.m_142081_());
    }

    /**
     * A single identity comparison, so every other block counts as not found.
     */
    private boolean isValuableBlock(Block block) {
        return block == Blocks.f_49997_;
    }
}
