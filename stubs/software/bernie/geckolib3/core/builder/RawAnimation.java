// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.core.builder;

// One queued animation: its name in the animation file and whether it loops.
public class RawAnimation {
    public final String animationName;
    public final boolean loop;

    public RawAnimation(String animationName, boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public String toString() {
        return animationName + (loop ? " (loop)" : "");
    }
}
