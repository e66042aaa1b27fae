// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public class Mth {
    // lerp
    public static float m_14179_(float delta, float start, float end) {
        return MathHelper.func_219799_g(delta, start, end);
    }
}
