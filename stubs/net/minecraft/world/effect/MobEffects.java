// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.effect;

import net.minecraft.potion.Effects;

public class MobEffects {
    public static final MobEffect f_19597_ = (MobEffect) Effects.field_76421_d;
    public static final MobEffect f_19604_ = (MobEffect) Effects.field_76431_k;
    public static final MobEffect f_19614_ = (MobEffect) Effects.field_76436_u;
    public static final MobEffect f_19615_ = (MobEffect) Effects.field_82731_v;
}
