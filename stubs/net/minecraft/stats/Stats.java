// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    // TALKED_TO_VILLAGER, under its 1.16 and 1.17 names
    public static final ResourceLocation field_188074_H = new ResourceLocation("minecraft", "talked_to_villager");
    public static final ResourceLocation f_12940_ = field_188074_H;
}
