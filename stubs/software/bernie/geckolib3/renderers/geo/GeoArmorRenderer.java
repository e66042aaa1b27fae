// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.GeckoLibUtil;

public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    private static final Map<Class<? extends ArmorItem>, GeoArmorRenderer<?>> RENDERERS = new ConcurrentHashMap<>();

    protected final AnimatedGeoModel<T> modelProvider;
    // Names of the geo bones that follow each body part of the wearer.
    public String headBone = "armorHead";
    public String bodyBone = "armorBody";
    public String rightArmBone = "armorRightArm";
    public String leftArmBone = "armorLeftArm";
    public String rightLegBone = "armorRightLeg";
    public String leftLegBone = "armorLeftLeg";
    public String rightBootBone = "armorRightBoot";
    public String leftBootBone = "armorLeftBoot";

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, GeoArmorRenderer<?> instance) {
        RENDERERS.put(itemClass, instance);
    }

    public static GeoArmorRenderer<?> getRenderer(Class<? extends ArmorItem> item) {
        return RENDERERS.get(item);
    }

    // One frame of a worn piece: runs the piece's animation controllers. Nothing is drawn.
    public void render(T armorItem, ItemStack itemStack) {
        modelProvider.setLivingAnimations(armorItem, GeckoLibUtil.getIDFromStack(itemStack), new AnimationEvent<T>(false, List.of()));
        modelProvider.getTextureLocation(armorItem);
    }
}
