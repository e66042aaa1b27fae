// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

// A biome's look and sound: colours, particle, ambient, mood, additions and music.
public class BiomeAmbience {
    /**
     * The builder itself is kept rather than its values, so builder calls made after building
     * still change this ambience, whereas vanilla copies the values when it builds.
     */
    private final Builder values;

    private BiomeAmbience(Builder values) {
        this.values = values;
    }

    public static class Builder {
        private int waterColor;
        private int waterFogColor;
        private int fogColor;
        private int foliageColor;
        private int grassColor;
        private int skyColor;
        private ParticleEffectAmbience particle;
        private SoundEvent ambientSound;
        private MoodSoundAmbience moodSound;
        private SoundAdditionsAmbience additionsSound;
        private BackgroundMusicSelector music;

        public Builder func_235246_b_(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder func_235248_c_(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder func_235239_a_(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public Builder func_242540_e(int foliageColor) {
            this.foliageColor = foliageColor;
            return this;
        }

        public Builder func_242541_f(int grassColor) {
            this.grassColor = grassColor;
            return this;
        }

        public Builder func_242539_d(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        public Builder func_235244_a_(ParticleEffectAmbience particle) {
            this.particle = particle;
            return this;
        }

        public Builder func_235241_a_(SoundEvent ambientSound) {
            this.ambientSound = ambientSound;
            return this;
        }

        public Builder func_235243_a_(MoodSoundAmbience moodSound) {
            this.moodSound = moodSound;
            return this;
        }

        public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
            this.additionsSound = additionsSound;
            return this;
        }

        public Builder func_235240_a_(BackgroundMusicSelector music) {
            this.music = music;
            return this;
        }

        /**
         * This builds without checks, so a colour never set stays 0; vanilla's build throws
         * IllegalStateException when the fog, water, water fog or sky colour is missing.
         */
        public BiomeAmbience func_235238_a_() {
            return new BiomeAmbience(this);
        }
    }
}
