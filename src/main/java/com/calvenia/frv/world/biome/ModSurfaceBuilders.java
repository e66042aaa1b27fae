package com.calvenia.frv.world.biome;

import com.calvenia.frv.util.Registration;

import net.minecraft.world.gen.surfacebuilders.DefaultSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.RegistryObject;

/**
 * The surface builder behind the four ModConfiguredSurfaceBuilders keys. ModBiomeGeneration
 * configures it with each biome's top, mid and under states.
 */
public class ModSurfaceBuilders {
    public static final RegistryObject<SurfaceBuilder<SurfaceBuilderConfig>> LOGGING_DEFAULT = Registration.SURFACE_BUILDERS
            .register("logging_default", () -> new DefaultSurfaceBuilder(SurfaceBuilderConfig.field_237203_a_));

    /**
     * Empty on purpose, like ModBiomes.register(): calling it loads this class, so the entry above
     * is queued before the registry events fire.
     */
    public static void register(){}
}
