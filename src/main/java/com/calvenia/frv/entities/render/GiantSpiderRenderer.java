/*
 * Renders GiantSpiderEntity with GeckoLib from a GiantSpiderModel built once per renderer; the
 * overrides choose the render type from the spider's texture and zero the death rotation.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.GiantSpiderEntity;
import com.calvenia.frv.entities.model.GiantSpiderModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GiantSpiderRenderer extends GeoEntityRenderer<GiantSpiderEntity> {

    /**
     * Owns a fresh GiantSpiderModel. The wide 3.0F shadow assigned to field_76989_e
     * after super covers most of the spider's 7.5 width.
     */
    public GiantSpiderRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GiantSpiderModel());
        this.field_76989_e = 3.0F;
    }

    @Override
    public RenderType getRenderType(GiantSpiderEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The textureLocation parameter is bypassed in favour of getTextureLocation(animatable);
        // partial ticks, buffers and packed light play no part.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(GiantSpiderEntity entityLivingBaseIn) {
        // Returning 0 leaves the spider level while it dies instead of letting the base renderer
        // roll it onto its side.
        return 0;
    }
}
