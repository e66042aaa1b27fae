// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
    // LAKE_WATER
    public static final ConfiguredFeature<?, ?> field_243790_P = Feature.field_202289_ai.func_225566_b_(IFeatureConfig.field_202429_e);

    public static class Placements {
        // PATCH: a patch spread around the surface heightmap
        public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("patch", null);
    }
}
