/*
 * Renders GrassMimicEntity with GeckoLib from a single GrassMimicModel, which supplies geometry,
 * animations and the texture that the render type is built from on each frame.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.GrassMimicEntity;
import com.calvenia.frv.entities.model.GrassMimicModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GrassMimicRenderer extends GeoEntityRenderer<GrassMimicEntity> {
    public GrassMimicRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GrassMimicModel());
        // Set to 0.0F after the super constructor runs, overriding the value the base class left
        // in field_76989_e.
        this.field_76989_e = 0.0F;
    }


    @Override
    public RenderType getRenderType(GrassMimicEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The texture is looked up again through getTextureLocation(animatable), so the
        // textureLocation argument plays no part in the chosen RenderType.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(GrassMimicEntity entityLivingBaseIn) {
        // Returns zero, so no death rotation results from this maximum.
        return 0;
    }
}
