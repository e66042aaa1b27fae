// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowRadius) {
        super(renderManager);
        this.model = model;
        this.field_76989_e = shadowRadius;
    }

    // Poses the model for this frame: scale hook first, then the model's setupAnim.
    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        this.func_225620_a_(entity, matrixStack, partialTicks);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        model.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, entity.field_70177_z - entity.field_70761_aq, entity.field_70125_A);
    }

    // scale(entity, matrixStack, partialTicks)
    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {
    }
}
