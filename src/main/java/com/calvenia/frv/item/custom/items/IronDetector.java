/*
 * An Item whose m_6225_ override, when m_5776_ on the context level returns true, checks the
 * blocks at m_6625_(i) of the clicked position and stops at the first one equal to
 * Blocks.f_49996_. A match sends the player that position's m_123341_ and m_123343_ and plays
 * DETECTOR_SOUND; otherwise a translated message is sent. After that, m_41622_ is applied to the
 * stack on every call, and the base class result is returned.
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

public class IronDetector extends Item {

    public IronDetector(Properties pProperties) {
        super(pProperties);
    }


    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // When this is false, the search, messages and sound are skipped, and only the m_41622_
        // call and the return run.
        if(pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            boolean foundBlock = false;

            // With an m_123342_() of -60, i runs from 0 to 4, so only 5 positions are checked.
            for (int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                Block blockBelow = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i)).m_60734_();

                if(isValuableBlock(blockBelow)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, blockBelow);
                    foundBlock = true;

                    // Played at the clicked position with both float arguments set to 1.
                    pContext.m_43725_().m_5594_(player, positionClicked,
                            ModSoundEvents.DETECTOR_SOUND.get(), SoundSource.BLOCKS, 1f, 1f);
                    break;
                }
            }

            if (!foundBlock) {
                player.m_6352_(new TranslatableComponent("item.frv.iron_detector.no_valuables"), player.m_142081_());
            }
        }

        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), (player) -> {
            player.m_21190_(player.m_7655_());
        });

        return super.m_6225_(pContext);
    }

    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block blockBelow) {
        player.m_6352_(new TextComponent("\u00a72" + "\nDetected Iron at " + "\u00a72\u00a72(X: \u00a72" + blockPos.m_123341_() + "\u00a72, \u00a72\u00a72Z: \u00a72"
                + blockPos.m_123343_() + "\u00a72)" +"\n\u00a72"), player.m_142081_());
    }

    private boolean isValuableBlock(Block block) {
        // A single-block check; IronDetectorPrime adds Blocks.f_152468_.
        return block == Blocks.f_49996_;
    }
}
