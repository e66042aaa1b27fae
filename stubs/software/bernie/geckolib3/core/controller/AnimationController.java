// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

// Asks its predicate which animation to play each time the model is animated; no keyframes are run.
public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final IAnimationPredicate<T> animationPredicate;
    private AnimationBuilder currentAnimationBuilder;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.name = name;
        this.animationPredicate = animationPredicate;
    }

    public void setAnimation(AnimationBuilder builder) {
        this.currentAnimationBuilder = builder;
    }

    @SuppressWarnings("unchecked")
    public void process(AnimationEvent event) {
        event.setController(this);
        animationPredicate.test((AnimationEvent<T>) event);
    }

    public String getName() {
        return name;
    }

    // The first queued animation, which is the one that starts playing.
    public RawAnimation getCurrentAnimation() {
        if (currentAnimationBuilder == null || currentAnimationBuilder.getRawAnimationList().isEmpty()) {
            return null;
        }
        return currentAnimationBuilder.getRawAnimationList().get(0);
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
