// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
    public static final BasicParticleType field_197595_F = create("flame");
    public static final BasicParticleType field_197601_L = create("smoke");
    public static final BasicParticleType field_197618_k = create("cloud");
    public static final BasicParticleType field_218425_n = create("falling_water");
    public static final BasicParticleType field_197624_q = create("crit");
    public static final BasicParticleType field_239813_am_ = create("ash");
    public static final BasicParticleType field_239820_at_ = create("white_ash");

    /**
     * Builds an unregistered object; Minecraft registers each particle type in its particle
     * registry.
     */
    private static BasicParticleType create(String name) {
        return new BasicParticleType(new ResourceLocation(name));
    }
}
