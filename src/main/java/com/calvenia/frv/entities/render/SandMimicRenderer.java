/*
 * Renders SandMimicEntity with GeckoLib from a single SandMimicModel; each frame the render type
 * is built from that model's texture, and dying adds no rotation.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.SandMimicEntity;
import com.calvenia.frv.entities.model.SandMimicModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SandMimicRenderer extends GeoEntityRenderer<SandMimicEntity> {

    public SandMimicRenderer(EntityRendererManager renderManager) {
        super(renderManager, new SandMimicModel());
        // Overwrites field_76989_e with 0.0F after the base constructor has set it.
        this.field_76989_e = 0.0F;
    }


    @Override
    public RenderType getRenderType(SandMimicEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Texture is resolved through getTextureLocation(animatable), so whatever textureLocation
        // is passed in does not change the result.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(SandMimicEntity entityLivingBaseIn) {
        // With a maximum of zero, the death rotation the base renderer computes from it is zero.
        return 0;
    }
}
