// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

// Surface builder, structures and features per decoration stage; the collections are shared with
// the builder that made them, so later additions (biome loading) land in the biome.
public class BiomeGenerationSettings {
    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    private final List<StructureFeature<?, ?>> structures;
    private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

    private BiomeGenerationSettings(Builder b) {
        this.surfaceBuilder = b.surfaceBuilder;
        this.structures = b.structures;
        // Vanilla's build copies these collections into immutable lists instead of sharing them.
        this.features = b.features;
    }

    // getSurfaceBuilder / getFeatures(stage) / getStructures
    public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
        return surfaceBuilder;
    }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    public List<StructureFeature<?, ?>> func_242487_a() {
        return structures;
    }

    public static class Builder {
        protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        protected List<StructureFeature<?, ?>> structures = new ArrayList<>();
        protected Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

        public Builder() {
        }

        protected Builder(BiomeGenerationSettings from) {
            this.surfaceBuilder = from.surfaceBuilder;
            this.structures = from.structures;
            this.features = from.features;
        }

        // withSurfaceBuilder
        public Builder func_242519_a(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        // withStructure
        public Builder func_242516_a(StructureFeature<?, ?> structure) {
            structures.add(structure);
            return this;
        }

        // withFeature
        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
            return this;
        }

        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null) throw new IllegalStateException("Missing surface builder");
            return new BiomeGenerationSettings(this);
        }
    }
}
