// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.sounds;

import net.minecraft.util.ResourceLocation;

public class SoundEvent extends net.minecraft.util.SoundEvent {
    public SoundEvent(ResourceLocation name) {
        super(name);
    }
}
