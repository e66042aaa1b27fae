// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    // shadow radius
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    // getTextureLocation(entity)
    public abstract ResourceLocation func_110775_a(T entity);

    // render(entity, yaw, partialTicks, matrixStack, buffer, packedLight): nothing is drawn
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }
}
