/*
 * Names four configured surface builder registry keys in the "frv" namespace. ModBiomeGeneration
 * reads each key's location back and registers a configured builder under it, so these keys point
 * at something only after that registration.
 */
package com.calvenia.frv.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class ModConfiguredSurfaceBuilders {
    /**
     * The path here is corrupt_surface, not a form of the field name, so data that refers to this
     * builder must use frv:corrupt_surface.
     */
    public static RegistryKey<ConfiguredSurfaceBuilder<?>> CORRUPTED_VALLEYS_SURFACE = RegistryKey.func_240903_a_(Registry.field_243550_as,
            new ResourceLocation("frv", "corrupt_surface"));
    public static RegistryKey<ConfiguredSurfaceBuilder<?>> ROCKY_PEAKS_SURFACE = RegistryKey.func_240903_a_(Registry.field_243550_as,
            new ResourceLocation("frv", "rocky_peaks"));
    public static RegistryKey<ConfiguredSurfaceBuilder<?>> EERIE_WOODS_SURFACE = RegistryKey.func_240903_a_(Registry.field_243550_as,
            new ResourceLocation("frv", "eerie_woods"));
    public static RegistryKey<ConfiguredSurfaceBuilder<?>> MALEDICTUS_FLUCTUS_SURFACE = RegistryKey.func_240903_a_(Registry.field_243550_as,
            new ResourceLocation("frv", "maledictus_fluctus"));
}
