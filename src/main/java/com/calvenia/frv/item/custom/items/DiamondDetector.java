/*
 * Item that scans a column of positions from positionClicked for one specific Blocks constant,
 * reporting the first hit's X and Z and playing the detector sound. The flow matches CoalDetector
 * apart from the matched constant, the message text and the no-result translation key; the
 * m_41622_ call and the super call happen on each use, outside the scan branch.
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

public class DiamondDetector extends Item {

    public DiamondDetector(Properties pProperties) { super(pProperties); }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if(pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            boolean foundBlock = false;

            // Checks offsets 0 through y + 64: a click at y = 20 covers 85 positions, and y below
            // -64 skips the loop entirely.
            for (int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));
                Block blockBelow = state.m_60734_();

                // On the first match the loop breaks, so deeper matches are never reported in the
                // same use.
                if (isValuableBlock(blockBelow)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, blockBelow);
                    foundBlock = true;

                    // Play the sound
                    pContext.m_43725_().m_5594_(player, positionClicked, ModSoundEvents.DETECTOR_SOUND.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                    break;
                }
            }

            // Only when no offset matched, or none was checked, is the translated diamond message
            // sent instead.
            if (!foundBlock) {
                player.m_6352_(new TranslatableComponent("item.frv.diamond_detector.no_valuables"), player.m_142081_());
            }
        }
        // Runs on every use, matched or not, because it is outside the scan branch.
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player -> player.m_21190_(player.m_7655_()));
        return super.m_6225_(pContext);

    }

    /**
     * The text is fixed, so blockBelow goes unused and only X and Z appear.
     */
    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block blockBelow) {
        player.m_6352_(new TextComponent("§2\nDetected Diamond at §2§2" + "(X: §2" + blockPos.m_123341_() + "§2, §2§2Z: §2" +
                blockPos.m_123343_() + "§2)\n§2"), player.m_142081_());
    }

    /**
     * Identity check against one constant; any other block returns false.
     */
    private boolean isValuableBlock(Block block) {
        return block == Blocks.f_50089_;
    }
}
