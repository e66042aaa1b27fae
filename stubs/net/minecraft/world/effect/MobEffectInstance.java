// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.effect;

public class MobEffectInstance extends net.minecraft.potion.EffectInstance {
    public MobEffectInstance(MobEffect effect, int duration) {
        super(effect, duration);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        super(effect, duration, amplifier, ambient, visible);
    }

    public MobEffect m_19544_() {
        // This throws ClassCastException when the effect is not a MobEffect; 1.17 needs no cast.
        return (MobEffect) func_188419_a();
    }

    public int m_19557_() {
        return func_76459_b();
    }

    public int m_19564_() {
        return func_76458_c();
    }

    public boolean m_19571_() {
        return func_82720_e();
    }

    public boolean m_19572_() {
        return func_188418_e();
    }
}
