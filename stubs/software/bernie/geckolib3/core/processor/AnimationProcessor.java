// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3.core.processor;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib3.geo.render.built.GeoBone;

// Geometry files are not parsed here, so a bone comes into being the first time it is looked up.
public class AnimationProcessor {
    private final Map<String, GeoBone> bones = new LinkedHashMap<>();

    public synchronized IBone getBone(String boneName) {
        return bones.computeIfAbsent(boneName, GeoBone::new);
    }
}
