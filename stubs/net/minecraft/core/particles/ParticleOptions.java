// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.core.particles;

import net.minecraft.particles.IParticleData;

public interface ParticleOptions extends IParticleData {
}
