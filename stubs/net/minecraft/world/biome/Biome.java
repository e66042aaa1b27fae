// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.biome;

public class Biome {
    public enum RainType {
        NONE,
        RAIN,
        SNOW
    }

    public enum Category {
        NONE,
        TAIGA,
        EXTREME_HILLS,
        JUNGLE,
        MESA,
        PLAINS,
        SAVANNA,
        ICY,
        THEEND,
        BEACH,
        FOREST,
        OCEAN,
        DESERT,
        RIVER,
        SWAMP,
        MUSHROOM,
        NETHER
    }

    private final RainType precipitation;
    private final Category category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final BiomeAmbience effects;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnInfo mobSpawnInfo;

    private Biome(Builder b) {
        this.precipitation = b.precipitation;
        this.category = b.category;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.effects = b.effects;
        this.generationSettings = b.generationSettings;
        this.mobSpawnInfo = b.mobSpawnInfo;
    }

    // getCategory
    public Category func_201856_r() {
        return category;
    }

    // getGenerationSettings / getMobSpawnInfo
    public BiomeGenerationSettings func_242440_e() {
        return generationSettings;
    }

    public MobSpawnInfo func_242433_b() {
        return mobSpawnInfo;
    }

    public static class Builder {
        private RainType precipitation;
        private Category category;
        private float depth;
        private float scale;
        private float temperature;
        private float downfall;
        private BiomeAmbience effects;
        private BiomeGenerationSettings generationSettings;
        private MobSpawnInfo mobSpawnInfo;

        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder func_235097_a_(BiomeAmbience effects) {
            this.effects = effects;
            return this;
        }

        public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
            this.mobSpawnInfo = mobSpawnInfo;
            return this;
        }

        public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public Biome func_242455_a() {
            if (precipitation == null || category == null || effects == null || generationSettings == null || mobSpawnInfo == null) {
                // Minecraft's message also appends the builder's field values after a line break;
                // this one gives only the fixed text.
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            }
            return new Biome(this);
        }
    }
}
