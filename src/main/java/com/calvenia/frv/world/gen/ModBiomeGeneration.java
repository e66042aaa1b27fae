/*
 * Wires the mod's four biomes into world generation on the mod event bus. During surface builder
 * registration, it registers one configured builder for each key from
 * ModConfiguredSurfaceBuilders. Each is built from the same LOGGING_DEFAULT builder with its own
 * top, mid and under states. During common setup, it queues work that tags each biome with
 * BiomeDictionary types and adds it to a BiomeManager list with a weight.
 */
package com.calvenia.frv.world.gen;

import com.calvenia.frv.world.biome.ModConfiguredSurfaceBuilders;
import com.calvenia.frv.world.biome.ModSurfaceBuilders;

import java.util.Objects;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "frv", bus = Mod.EventBusSubscriber.Bus.MOD)
@SuppressWarnings("unused")
class ModBiomeGeneration {

    @SuppressWarnings({"ConstantConditions"})
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void register (final RegistryEvent.Register<SurfaceBuilder<?>> event) {
        registerSurfaceBuilder(ModConfiguredSurfaceBuilders.CORRUPTED_VALLEYS_SURFACE.func_240901_a_(), Blocks.field_235337_cO_.func_176223_P(),
                Blocks.field_196814_hQ.func_176223_P(), Blocks.field_150353_l.func_176223_P());
        // Some builders repeat a state: here mid and under are the same state, and for maledictus
        // fluctus all three are one state.
        registerSurfaceBuilder(ModConfiguredSurfaceBuilders.ROCKY_PEAKS_SURFACE.func_240901_a_(), Blocks.field_196658_i.func_176223_P(),
                Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P());
        registerSurfaceBuilder(ModConfiguredSurfaceBuilders.EERIE_WOODS_SURFACE.func_240901_a_(), Blocks.field_196658_i.func_176223_P(),
                Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P());
        registerSurfaceBuilder(ModConfiguredSurfaceBuilders.MALEDICTUS_FLUCTUS_SURFACE.func_240901_a_(), Blocks.field_235406_np_.func_176223_P(),
                Blocks.field_235406_np_.func_176223_P(), Blocks.field_235406_np_.func_176223_P());
    }

    @SuppressWarnings("CodeBlock2Expr")
    @SubscribeEvent
    public static void setupBiome(FMLCommonSetupEvent event) {
        // enqueueWork defers each lambda to run on the main thread after the parallel setup phase,
        // rather than on the thread that fires this event.
        event.enqueueWork(() -> {
            addBiome(ModBiomes.CORRUPTED_VALLEYS_BIOME.get(), BiomeManager.BiomeType.DESERT, 15, BiomeDictionary.Type.HOT,
                    BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY);
        });
        event.enqueueWork(() -> {
            // Weights count only against entries of the same BiomeType. Of the two COOL entries
            // here, rocky peaks at 20 against maledictus fluctus at 5 gives a 4 to 1 ratio, while
            // any other entries in that list set the final share.
            addBiome(ModBiomes.ROCKY_PEAKS_BIOME.get(), BiomeManager.BiomeType.COOL, 20, BiomeDictionary.Type.COLD,
                    BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SNOWY);
        });
        event.enqueueWork(() -> {
            addBiome(ModBiomes.EERIE_WOODS_BIOME.get(), BiomeManager.BiomeType.WARM, 10, BiomeDictionary.Type.COLD,
                    BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SNOWY);
        });
        event.enqueueWork(() -> {
            addBiome(ModBiomes.MALEDICTUS_FLUCTUS_BIOME.get(), BiomeManager.BiomeType.COOL, 5, BiomeDictionary.Type.COLD,
                    BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SNOWY);
        });
    }

    /**
     * Configures LOGGING_DEFAULT with the three states and registers the result under surfaceRL in
     * WorldGenRegistries.field_243651_c.
     */
    private static void registerSurfaceBuilder (ResourceLocation surfaceRL, BlockState top, BlockState mid, BlockState under){
        Registry.func_218322_a(WorldGenRegistries.field_243651_c, surfaceRL, ModSurfaceBuilders.LOGGING_DEFAULT.get()
                .func_242929_a(new SurfaceBuilderConfig(top, mid, under))
        );
    }

    /**
     * Resolves the biome's registry name into a key, tags it with every given type, then adds one
     * weighted entry to the biomeType list. Objects.requireNonNull throws a NullPointerException
     * if the biome has no key in ForgeRegistries.BIOMES, that is, if it was not registered before
     * setup.
     */
    private static void addBiome (Biome biome, BiomeManager.BiomeType biomeType, int weight, BiomeDictionary.Type... types) {

        RegistryKey<Biome> key = RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES,
                Objects.requireNonNull(ForgeRegistries.BIOMES.getKey(biome)));
        BiomeDictionary.addTypes(key, types);

        BiomeManager.addBiome(biomeType,
                new BiomeManager.BiomeEntry(key, weight));
    }
}
