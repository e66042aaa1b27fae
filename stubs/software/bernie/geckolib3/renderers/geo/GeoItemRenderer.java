// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.item.Item;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.GeckoLibUtil;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
    protected final AnimatedGeoModel<T> modelProvider;

    public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    // One frame of a held stack: runs the stack's animation controllers. Nothing is drawn.
    public void render(T animatable, ItemStack itemStack) {
        modelProvider.setLivingAnimations(animatable, GeckoLibUtil.getIDFromStack(itemStack), new AnimationEvent<T>(false, List.of()));
        modelProvider.getTextureLocation(animatable);
    }
}
