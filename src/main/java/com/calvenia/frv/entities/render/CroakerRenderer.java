/*
 * Renders Croaker with GeckoLib's entity renderer and the CroakerModel created in the constructor;
 * unlike several sibling renderers it keeps GeoEntityRenderer's default death rotation and
 * overrides only the render type.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.model.CroakerModel;
import com.calvenia.frv.entities.passive.Croaker;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CroakerRenderer extends GeoEntityRenderer<Croaker> {

    /**
     * Owns a fresh CroakerModel. field_76989_e is assigned after super; 0.4F matches the
     * croaker's 0.8 width.
     */
    public CroakerRenderer(EntityRendererManager renderManager) {
        super(renderManager, new CroakerModel());
        this.field_76989_e = 0.4F;
    }

    @Override
    public RenderType getRenderType(Croaker animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Keyed on this.getTextureLocation(animatable) instead of the textureLocation parameter;
        // the matrix stack, buffers and packed light are not read here.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }
}
