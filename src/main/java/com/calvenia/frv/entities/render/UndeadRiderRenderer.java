/*
 * Renders UndeadRiderEntity through GeckoLib using one UndeadRiderModel, which turns the
 * headZombie bone during animation; the render type is taken from that model's texture on each
 * frame.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.UndeadRiderEntity;
import com.calvenia.frv.entities.model.UndeadRiderModel;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class UndeadRiderRenderer extends GeoEntityRenderer<UndeadRiderEntity> {

    public UndeadRiderRenderer(EntityRendererManager renderManager) {
        super(renderManager, new UndeadRiderModel());
        // 0.7F replaces the value the base constructor left in field_76989_e.
        this.field_76989_e = 0.7F;
    }


    @Override
    public RenderType getRenderType(UndeadRiderEntity animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Hands the texture from getTextureLocation(animatable) to RenderType.func_228644_e_ and
        // leaves the textureLocation parameter unused.
        return RenderType.func_228644_e_(this.getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(UndeadRiderEntity entityLivingBaseIn) {
        // A zero maximum keeps any death rotation the base renderer derives from it at zero for
        // this entity.
        return 0;
    }
}
