/*
 * WraithEntity is drawn by GeckoLib's entity renderer from the WraithModel passed to super; this
 * class chooses the render type from the wraith's texture and switches off the death rotation.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.WraithEntity;
import com.calvenia.frv.entities.model.WraithModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WraithRenderer extends GeoEntityRenderer<WraithEntity> {

    /**
     * Owns a fresh WraithModel. field_76989_e is assigned after super, so this 0.5F
     * wins over the base value.
     */
    public WraithRenderer(EntityRendererManager renderManager) {
        super(renderManager, new WraithModel());
        this.field_76989_e = 0.5F;
    }

    @Override
    public RenderType getRenderType(WraithEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Built from getTextureLocation(animatable) alone; the given textureLocation and the other
        // rendering parameters are ignored.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(WraithEntity entityLivingBaseIn) {
        // A limit of 0 means the dying wraith gets no rotation from the base renderer.
        return 0;
    }
}
