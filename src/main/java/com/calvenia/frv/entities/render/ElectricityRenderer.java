package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.model.ElectricityModel;
import com.calvenia.frv.entities.projectiles.Electricity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Electricity is a Zombie, so it is drawn as a living entity although it lives with the
 * projectiles.
 */
public class ElectricityRenderer extends GeoEntityRenderer<Electricity> {

    /**
     * Owns a fresh ElectricityModel. field_76989_e is left at its 0: a bolt casts no shadow.
     */
    public ElectricityRenderer(EntityRendererManager renderManager) {
        super(renderManager, new ElectricityModel());
    }

    /**
     * Texture is looked up from the animatable. The textureLocation argument and buffers are
     * ignored.
     */
    @Override
    public RenderType getRenderType(Electricity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }
}
