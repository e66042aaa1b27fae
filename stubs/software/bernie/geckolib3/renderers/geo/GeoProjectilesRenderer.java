// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoProjectilesRenderer<T extends Entity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    public GeoProjectilesRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    // One frame: runs the entity's animation controllers through the model, then picks the texture. Nothing is drawn.
    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
        modelProvider.setLivingAnimations(entity, getUniqueID(entity), new AnimationEvent<T>(false, List.of()));
        func_110775_a(entity);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return modelProvider.getTextureLocation(entity);
    }

    // Key of this entity's animation data in its factory.
    public Integer getUniqueID(T animatable) {
        return System.identityHashCode(animatable);
    }
}
