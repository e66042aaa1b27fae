package com.calvenia.frv.block.tntblocks.tntrender;

import com.calvenia.frv.block.tntblocks.OclutriumEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the primed Oclutrium TNT as its block, like the vanilla TNT renderer. The texture is the
 * oclutrium_tnt block texture.
 */
public class OclutriumTNTRenderer extends EntityRenderer<OclutriumEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("frv", "textures/block/oclutrium_tnt.png");

    public OclutriumTNTRenderer(EntityRendererManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.5F;
    }

    @Override
    public ResourceLocation func_110775_a(OclutriumEntity entity) {
        return TEXTURE;
    }
}
