/*
 * Draws CrawlerZombieEntity through GeckoLib: the renderer owns one CrawlerZombieModel, and each
 * frame the texture that model reports feeds the render type, so the assets all come from that one
 * class.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.CrawlerZombieEntity;
import com.calvenia.frv.entities.model.CrawlerZombieModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CrawlerZombieRenderer extends GeoEntityRenderer<CrawlerZombieEntity> {

    public CrawlerZombieRenderer(EntityRendererManager renderManager) {
        super(renderManager, new CrawlerZombieModel());
        // Assigned after the super constructor, so this 0.5F replaces whatever the base class
        // stored in field_76989_e.
        this.field_76989_e = 0.5F;
    }


    @Override
    public RenderType getRenderType(CrawlerZombieEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Reads the texture from getTextureLocation(animatable), not from the textureLocation
        // parameter, before handing it to RenderType.func_228644_e_.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(CrawlerZombieEntity entityLivingBaseIn) {
        // With a maximum of zero, any death rotation the base renderer derives from this value is
        // zero too.
        return 0.0F;
    }
}
