// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.core.event.predicate;

import java.util.ArrayList;
import java.util.List;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    private final boolean isMoving;
    private final List<Object> extraData;
    protected AnimationController controller;

    /**
     * Unlike GeckoLib's event, this carries no animatable, limb swing or partial tick; only
     * movement and extra data.
     */
    public AnimationEvent(boolean isMoving, List<Object> extraData) {
        this.isMoving = isMoving;
        this.extraData = extraData;
    }

    public boolean isMoving() {
        return isMoving;
    }

    public AnimationController getController() {
        return controller;
    }

    public void setController(AnimationController controller) {
        this.controller = controller;
    }

    public <D> List<D> getExtraDataOfType(Class<D> type) {
        List<D> found = new ArrayList<>();
        for (Object o : extraData) {
            if (type.isInstance(o)) {
                found.add(type.cast(o));
            }
        }
        return found;
    }
}
