// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.util;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.item.ItemStack;
import net.minecraft.server.level.ServerLevel;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
    // Animation id per item stack (the real game keeps it in the stack's tag).
    private static final Map<ItemStack, Integer> STACK_IDS = new WeakHashMap<>();
    private static int nextId;

    public static synchronized int guaranteeIDForStack(ItemStack stack, ServerLevel world) {
        return STACK_IDS.computeIfAbsent(stack, s -> nextId++);
    }

    // -1 for a stack that never got an id.
    public static synchronized int getIDFromStack(ItemStack stack) {
        return STACK_IDS.getOrDefault(stack, -1);
    }

    public static AnimationController getControllerForID(AnimationFactory factory, Integer id, String controllerName) {
        return factory.getOrCreateAnimationData(id).getAnimationControllers().get(controllerName);
    }
}
