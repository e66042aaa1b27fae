/*
 * GeckoLib draws DoveEntity through this renderer using the DoveModel made in the constructor; the
 * class overrides only two hooks, building the render type from the dove's texture and setting the
 * death rotation to zero.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.DoveEntity;
import com.calvenia.frv.entities.model.DoveModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DoveRenderer extends GeoEntityRenderer<DoveEntity> {

    /**
     * Owns a fresh DoveModel. field_76989_e is assigned after super; 0.2F matches the
     * dove's 0.4 width.
     */
    public DoveRenderer(EntityRendererManager renderManager) {
        super(renderManager, new DoveModel());
        this.field_76989_e = 0.2F;
    }

    @Override
    public RenderType getRenderType(DoveEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // getTextureLocation(animatable) is used rather than the passed textureLocation, and the
        // other parameters are ignored.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(DoveEntity entityLivingBaseIn) {
        // With 0 as the maximum, a dove that dies is not tilted over.
        return 0;
    }
}
