// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.potion;

import net.minecraft.world.effect.MobEffect;

public class Effects {
    /**
     * These are plain objects named by id; Minecraft also registers each effect under a numeric
     * id, with a category and color.
     */
    public static final Effect field_76424_c = new MobEffect("speed");
    public static final Effect field_76421_d = new MobEffect("slowness");
    public static final Effect field_76422_e = new MobEffect("haste");
    public static final Effect field_76420_g = new MobEffect("strength");
    public static final Effect field_76430_j = new MobEffect("jump_boost");
    public static final Effect field_76431_k = new MobEffect("nausea");
    public static final Effect field_76428_l = new MobEffect("regeneration");
    public static final Effect field_76441_p = new MobEffect("invisibility");
    public static final Effect field_76440_q = new MobEffect("blindness");
    public static final Effect field_76439_r = new MobEffect("night_vision");
    public static final Effect field_76438_s = new MobEffect("hunger");
    public static final Effect field_76437_t = new MobEffect("weakness");
    public static final Effect field_76436_u = new MobEffect("poison");
    public static final Effect field_82731_v = new MobEffect("wither");
    public static final Effect field_188424_y = new MobEffect("levitation");
    public static final Effect field_204839_B = new MobEffect("slow_falling");
}
