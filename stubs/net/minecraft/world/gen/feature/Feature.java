// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
    // LAKE, RANDOM_PATCH, ORE
    public static final Feature<IFeatureConfig> field_202289_ai = new Feature<>();
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    // withConfiguration
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
