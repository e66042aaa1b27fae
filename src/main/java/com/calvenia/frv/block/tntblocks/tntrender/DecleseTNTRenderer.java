package com.calvenia.frv.block.tntblocks.tntrender;

import com.calvenia.frv.block.tntblocks.DecleseEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the primed Declese TNT as its block, like the vanilla TNT renderer. The texture is the
 * declese_tnt block texture.
 */
public class DecleseTNTRenderer extends EntityRenderer<DecleseEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("frv", "textures/block/declese_tnt.png");

    public DecleseTNTRenderer(EntityRendererManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.5F;
    }

    @Override
    public ResourceLocation func_110775_a(DecleseEntity entity) {
        return TEXTURE;
    }
}
