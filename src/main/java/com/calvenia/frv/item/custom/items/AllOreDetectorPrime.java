/*
 * Item whose use-on handler scans a column of positions starting at positionClicked, reports the
 * first whose block is in a fixed set of eleven Blocks constants, and plays the detector sound.
 * The scan, the messages and the sound run only inside the m_5776_ branch, while the stack's
 * m_41622_ call and the super call run on every use.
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

public class AllOreDetectorPrime extends Item {
    public AllOreDetectorPrime(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // Only execute logic on the client side
        if (pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            boolean foundBlock = false;

            // Offsets run from 0, positionClicked itself, to y + 64 inclusive: a click at y = 10
            // checks 75 positions (offsets 0 to 74), y = -64 checks one, and any y below -64 makes
            // the bound negative so the loop never runs.
            for (int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                // The position is derived again from the same offset when reporting, so both calls
                // must keep using m_6625_(i).
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));
                Block blockBelow = state.m_60734_();

                if (isValuableBlock(blockBelow)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, blockBelow);
                    foundBlock = true;

                    // Play the ore detector sound
                    pContext.m_43725_().m_5594_(player, positionClicked, ModSoundEvents.DETECTOR_SOUND.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
                    // Breaking at the first match means only the smallest matching offset is
                    // reported, and the sound plays at most once per use, at positionClicked
                    // rather than at the found block.
                    break;
                }
            }

            // foundBlock stays false both when the loop finds nothing and when it never runs, and
            // only then is the translated no-valuables message sent.
            if (!foundBlock) {
                player.m_6352_(new TranslatableComponent("item.frv.all_detector.no_valuables"), player.m_142081_());
            }
        }

        // This sits outside the branch, so m_41622_ is called with 1 on every use; its callback
        // calls m_21190_ on the player with that player's m_7655_().
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player -> player.m_21190_(player.m_7655_()));

        return super.m_6225_(pContext);
    }


    /**
     * The message carries the block's registry name and only the X and Z of blockPos, leaving Y
     * out; the § sequences are formatting codes.
     */
    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block blockBelow) {
        player.m_6352_(new TextComponent("§2\nDetected \n§2" +
                        blockBelow.m_5456_().getRegistryName().toString() + "§2\nat §2§2(X: §2" + blockPos.m_123341_() + "§2, §2§2Z: §2" +
                        blockPos.m_123343_() + "§2)\n§2"),
                player.m_142081_());
    }

    /**
     * Compares by identity against the eleven listed constants, so any other block returns false.
     */
    private boolean isValuableBlock(Block block) {
        return block == Blocks.f_49997_ ||
                block == Blocks.f_152469_ ||
                block == Blocks.f_49996_ ||
                block == Blocks.f_152468_ ||
                block == Blocks.f_49995_ ||
                block == Blocks.f_152467_ ||
                block == Blocks.f_50264_ ||
                block == Blocks.f_152479_ ||
                block == Blocks.f_50089_ ||
                block == Blocks.f_152474_ ||
                block == Blocks.f_50722_;
    }
}
