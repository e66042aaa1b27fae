/*
 * An Item whose m_6225_ override, when the context level's m_5776_ returns true, reads the blocks
 * at m_6625_(i) of the clicked position and stops at the first that is Blocks.f_49995_ or
 * Blocks.f_152467_. It then sends the player the found position's m_123341_ and m_123343_ and
 * plays DETECTOR_SOUND, or sends a translated message when nothing matched. On every call,
 * m_41622_ is then applied to the stack and the base class result is returned.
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

public class GoldDetectorPrime extends Item {

    public GoldDetectorPrime(Properties pProperties) {
        super(pProperties);
    }


    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if(pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            boolean foundBlock = false;

            for (int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                Block blockBelow = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i)).m_60734_();

                // A match on either block ends the search the same way, with no preference between
                // the two.
                if(isValuableBlock(blockBelow)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, blockBelow);
                    foundBlock = true;

                    pContext.m_43725_().m_5594_(player, positionClicked,
                            ModSoundEvents.DETECTOR_SOUND.get(), SoundSource.BLOCKS, 1f, 1f);
                    break;
                }
            }

            if (!foundBlock) {
                // Uses the same key as GoldDetector, so both send the same text when nothing
                // matches.
                player.m_6352_(new TranslatableComponent("item.frv.gold_detector.no_valuables"), player.m_142081_());
            }
        }

        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), (player) -> {
            player.m_21190_(player.m_7655_());
        });

        // The base class result is returned whether or not a block was found.
        return super.m_6225_(pContext);
    }

    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block blockBelow) {
        // Only m_123341_ and m_123343_ appear in the text; m_123342_ of the match is left out.
        player.m_6352_(new TextComponent("\u00a72" + "\nDetected Gold at " + "\u00a72\u00a72(X: \u00a72" + blockPos.m_123341_() + "\u00a72, \u00a72\u00a72Z: \u00a72"
                + blockPos.m_123343_() + "\u00a72)" +"\n\u00a72"), player.m_142081_());
    }

    private boolean isValuableBlock(Block block) {
        return block == Blocks.f_49995_ || block == Blocks.f_152467_;
    }
}
