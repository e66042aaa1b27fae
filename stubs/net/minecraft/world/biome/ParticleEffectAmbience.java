// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
    private final IParticleData particle;
    private final float probability;

    public ParticleEffectAmbience(IParticleData particle, float probability) {
        this.particle = particle;
        this.probability = probability;
    }
}
