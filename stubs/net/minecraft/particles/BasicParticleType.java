// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.particles;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.ResourceLocation;

// A particle without options; one object serves both versions.
public class BasicParticleType implements ParticleOptions {
    private final ResourceLocation name;

    public BasicParticleType(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
