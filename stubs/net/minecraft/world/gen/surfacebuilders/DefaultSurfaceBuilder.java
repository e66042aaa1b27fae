// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

// The plain surface builder: the config's top, under and under-water materials.
public class DefaultSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
    public DefaultSurfaceBuilder(Codec<SurfaceBuilderConfig> codec) {
        super(codec);
    }
}
