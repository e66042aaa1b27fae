/*
 * Draws GrizzlyBearEntity with a plain MobRenderer and GrizzlyBearModel, not GeckoLib, and is
 * restricted to the client by @OnlyIn(Dist.CLIENT). Every bear shares one constant texture, and
 * each frame a matrix call is added before the base pre-render callback.
 */
package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.GrizzlyBearEntity;
import com.calvenia.frv.entities.model.GrizzlyBearModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrizzlyBearRenderer extends MobRenderer<GrizzlyBearEntity, GrizzlyBearModel<GrizzlyBearEntity>> {
    /**
     * Built once and shared, so every call to func_110775_a returns this same object.
     */
    private static final ResourceLocation BEAR_LOCATION = new ResourceLocation("frv", "textures/entity/grizzly_bear.png");

    public GrizzlyBearRenderer(EntityRendererManager renderManager) {
        // 0.9F goes straight to the MobRenderer constructor as its third argument.
        super(renderManager, new GrizzlyBearModel<>(), 0.9F);
    }

    @Override
    public ResourceLocation func_110775_a(GrizzlyBearEntity entity) {
        return BEAR_LOCATION;
    }

    @Override
    protected void func_225620_a_(GrizzlyBearEntity entity, MatrixStack matrixStack, float partialTicks) {
        // Calls func_227862_a_ with 1.2F for each of its three arguments before super, so the
        // change is already on the matrix stack when the base callback runs.
        matrixStack.func_227862_a_(1.2F, 1.2F, 1.2F);
        super.func_225620_a_(entity, matrixStack, partialTicks);
    }
}
