package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.hostile.Pirate;
import com.calvenia.frv.entities.model.PirateModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PirateRenderer extends GeoEntityRenderer<Pirate> {

    /**
     * Owns a fresh PirateModel. field_76989_e is assigned after super; 0.3F matches the
     * pirate's 0.6 width.
     */
    public PirateRenderer(EntityRendererManager renderManager) {
        super(renderManager, new PirateModel());
        this.field_76989_e = 0.3F;
    }

    /**
     * Texture is looked up from the animatable. The textureLocation argument and buffers are
     * ignored.
     */
    @Override
    public RenderType getRenderType(Pirate animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    /**
     * Returning 0 stops GeoEntityRenderer's death tilt; the pirate's own "death" clip shows it
     * dying.
     */
    @Override
    protected float getDeathMaxRotation(Pirate entityLivingBaseIn) {
        return 0;
    }
}
