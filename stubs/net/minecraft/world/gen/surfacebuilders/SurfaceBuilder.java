// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
    private final Codec<C> codec;

    protected SurfaceBuilder(Codec<C> codec) {
        this.codec = codec;
    }

    // func_242929_a: this builder with the given config
    public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
        return new ConfiguredSurfaceBuilder<>(this, config);
    }
}
