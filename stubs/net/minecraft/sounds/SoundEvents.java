// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.sounds;

import net.minecraft.util.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11677_ = new SoundEvent(new ResourceLocation("entity.arrow.hit"));
    public static final SoundEvent f_11913_ = new SoundEvent(new ResourceLocation("entity.generic.explode"));
    public static final SoundEvent f_11921_ = new SoundEvent(new ResourceLocation("entity.guardian.attack"));
    public static final SoundEvent f_12090_ = new SoundEvent(new ResourceLocation("entity.lightning_bolt.thunder"));
    public static final SoundEvent f_12089_ = new SoundEvent(new ResourceLocation("entity.lightning_bolt.impact"));
}
