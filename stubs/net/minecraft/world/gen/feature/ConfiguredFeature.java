// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

// A feature with its config and the placement steps added to it, in order.
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    private final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, List.of());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placements = placements;
    }

    public List<ConfiguredPlacement<?>> getPlacements() {
        return placements;
    }

    // withPlacement
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> next = new ArrayList<>(placements);
        next.add(placement);
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, List.copyOf(next));
    }

    // count / range (0..maxY) / square (spread over the chunk)
    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return func_227228_a_(new ConfiguredPlacement<>("count", count));
    }

    public ConfiguredFeature<?, ?> func_242733_d(int maxY) {
        return func_227228_a_(new ConfiguredPlacement<>("range", maxY));
    }

    public ConfiguredFeature<?, ?> func_242728_a() {
        return func_227228_a_(new ConfiguredPlacement<>("square", null));
    }
}
