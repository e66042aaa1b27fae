// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
    private final SoundEvent sound;
    private final int tickDelay;
    private final int searchRadius;
    private final double offset;

    public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
        this.sound = sound;
        this.tickDelay = tickDelay;
        this.searchRadius = searchRadius;
        this.offset = offset;
    }
}
