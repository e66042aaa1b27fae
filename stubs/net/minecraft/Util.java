// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft;

import java.util.Random;

public class Util {
    // getRandom: one element picked at random
    public static <T> T m_137545_(T[] values, Random random) {
        return values[random.nextInt(values.length)];
    }
}
