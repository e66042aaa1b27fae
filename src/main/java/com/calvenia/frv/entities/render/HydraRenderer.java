/*
 * Renders HydraEntity through GeckoLib with one HydraModel, whose head-tracking hook runs during
 * animation, while this class picks the render type from the model's texture.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.HydraEntity;
import com.calvenia.frv.entities.model.HydraModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HydraRenderer extends GeoEntityRenderer<HydraEntity> {
    public HydraRenderer(EntityRendererManager renderManager) {
        super(renderManager, new HydraModel());
        // 4.0F is the largest value any renderer in this package gives field_76989_e, and it
        // replaces the base value set during super.
        this.field_76989_e = 4.0F;
    }

    @Override
    public RenderType getRenderType(HydraEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Passes the model-reported texture to RenderType.func_228644_e_; the textureLocation
        // argument is ignored.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(HydraEntity entityLivingBaseIn) {
        // Zero here makes any death rotation the base renderer derives from this maximum zero too.
        return 0;
    }
}
