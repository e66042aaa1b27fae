/*
 * Draws GiantZombieEntity through GeoEntityRenderer with its own GiantZombieModel instance, adding
 * only a texture-based render type and a zero death rotation on top of GeckoLib's defaults.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.GiantZombieEntity;
import com.calvenia.frv.entities.model.GiantZombieModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GiantZombieRenderer extends GeoEntityRenderer<GiantZombieEntity> {

    /**
     * Owns a fresh GiantZombieModel. field_76989_e is set after super to half the
     * entity's 2.0 width.
     */
    public GiantZombieRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GiantZombieModel());
        this.field_76989_e = 1.0F;
    }

    @Override
    public RenderType getRenderType(GiantZombieEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Only the animatable's texture from getTextureLocation matters; the textureLocation
        // argument, matrix stack and buffers are passed over.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(GiantZombieEntity entityLivingBaseIn) {
        // Zero as the limit means the base renderer applies no death tilt to a dying giant zombie.
        return 0;
    }
}
