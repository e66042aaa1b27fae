package com.calvenia.frv.block.tntblocks.tntrender;

import com.calvenia.frv.block.tntblocks.AdminEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the primed Admin TNT as its block, like the vanilla TNT renderer. The texture is the
 * admin_tnt block texture.
 */
public class AdminTNTRenderer extends EntityRenderer<AdminEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("frv", "textures/block/admin_tnt.png");

    public AdminTNTRenderer(EntityRendererManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.5F;
    }

    @Override
    public ResourceLocation func_110775_a(AdminEntity entity) {
        return TEXTURE;
    }
}
