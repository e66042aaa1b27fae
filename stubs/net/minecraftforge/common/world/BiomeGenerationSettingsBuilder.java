// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

// Adds straight into the settings it was made from.
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
        super(orig);
    }
}
