// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    // NO_FEATURE_CONFIG
    IFeatureConfig field_202429_e = new IFeatureConfig() {};
}
