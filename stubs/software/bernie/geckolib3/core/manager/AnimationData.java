// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib3.core.controller.AnimationController;

// The controllers of one animated instance (one entity, or one item stack), by name.
public class AnimationData {
    private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();

    public AnimationController addAnimationController(AnimationController value) {
        return animationControllers.put(value.getName(), value);
    }

    public Map<String, AnimationController> getAnimationControllers() {
        return animationControllers;
    }
}
