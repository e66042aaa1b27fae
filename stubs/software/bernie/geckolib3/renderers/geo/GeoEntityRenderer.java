// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    // One frame: runs the entity's animation controllers through the model, then picks the render type. Nothing is drawn.
    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
        EntityModelData entityModelData = new EntityModelData();
        entityModelData.headPitch = entity.field_70125_A;
        entityModelData.netHeadYaw = entity.field_70177_z - entity.field_70761_aq;
        Vector3d motion = entity.func_213322_ci();
        // GeckoLib uses the entity's interpolated limb swing amount; this stub uses horizontal
        // speed times four, so motion (0.03, 0, 0.04) gives 0.2, which counts as moving.
        float limbSwingAmount = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c) * 4.0F;
        boolean isMoving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
        AnimationEvent<T> event = new AnimationEvent<>(isMoving, List.of(entityModelData));
        modelProvider.setLivingAnimations(entity, getUniqueID(entity), event);
        if (entity.field_70725_aQ > 0) {
            // The death tilt would be this angle scaled by how far the death has run.
            getDeathMaxRotation(entity);
        }
        getRenderType(entity, partialTicks, stack, buffer, null, packedLight, getTextureLocation(entity));
    }

    public RenderType getRenderType(T animatable, float partialTicks, MatrixStack stack, IRenderTypeBuffer renderTypeBuffer, IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(textureLocation);
    }

    public ResourceLocation getTextureLocation(T instance) {
        return modelProvider.getTextureLocation(instance);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return getTextureLocation(entity);
    }

    protected float getDeathMaxRotation(T entityLivingBaseIn) {
        return 90.0F;
    }

    // Key of this entity's animation data in its factory.
    public Integer getUniqueID(T animatable) {
        // GeckoLib keys by the hash of the entity's UUID; this stub uses identity, so two objects
        // for one entity get separate data.
        return System.identityHashCode(animatable);
    }
}
