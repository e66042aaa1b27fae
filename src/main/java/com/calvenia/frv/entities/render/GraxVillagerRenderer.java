/*
 * Renders GraxVillagerEntity through GeckoLib using one GraxVillagerModel; that model's texture
 * drives the render type each frame, and death leaves the body unrotated.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.GraxVillagerEntity;
import com.calvenia.frv.entities.model.GraxVillagerModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GraxVillagerRenderer extends GeoEntityRenderer<GraxVillagerEntity> {


    public GraxVillagerRenderer(EntityRendererManager renderManager) {
        super(renderManager, new GraxVillagerModel());
        // 0.4F overwrites the inherited field_76989_e once the base constructor has finished.
        this.field_76989_e = 0.4F;
    }

    @Override
    public RenderType getRenderType(GraxVillagerEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Builds the type from the model-reported texture via RenderType.func_228644_e_, leaving
        // the passed textureLocation unused.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(GraxVillagerEntity entityLivingBaseIn) {
        // Zero as the maximum means the base renderer's death rotation for this villager is zero
        // as well.
        return 0;
    }
}
