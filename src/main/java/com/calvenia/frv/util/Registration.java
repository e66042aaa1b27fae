/*
 * Holds deferred registers for biomes, surface builders and sound events under the "frv" namespace
 * and attaches all three to the mod event bus in init.
 */
package com.calvenia.frv.util;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "frv");
    public static final DeferredRegister<SurfaceBuilder<?>> SURFACE_BUILDERS = DeferredRegister.create(ForgeRegistries.SURFACE_BUILDERS, "frv");
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "frv");

    /**
     * Fetches the mod bus from FMLJavaModLoadingContext, so it must run while the mod is loading
     * and before registry events fire. Otherwise the queued biomes, surface builders and sounds
     * are never added to their registries.
     */
    public static void init() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BIOMES.register(eventBus);
        SURFACE_BUILDERS.register(eventBus);
        SOUND_EVENTS.register(eventBus);
    }
}
