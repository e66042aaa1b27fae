/*
 * Adds the mod's ground vegetation to biomes as they load, chosen by biome category. Twigs go to
 * forest, taiga and plains, and thorned bushes go to desert, savanna and mesa. Both go into the
 * VEGETAL_DECORATION stage of the event's generation settings. The two category sets do not
 * overlap, so a biome gets at most one of the two.
 */
package com.calvenia.frv.world.gen;

import com.calvenia.frv.util.ModConfiguredFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModWorldFeatures {

    /**
     * Twigs lie on the ground of wooded and grassy biomes.
     */
    public static void generateTwigs(final BiomeLoadingEvent event) {
        Biome.Category category = event.getCategory();
        if (category == Biome.Category.FOREST || category == Biome.Category.TAIGA || category == Biome.Category.PLAINS) {
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TWIG_CONFIG);
        }
    }

    /**
     * Thorned bushes grow in the dry biomes.
     */
    public static void generateThornedBush(final BiomeLoadingEvent event) {
        Biome.Category category = event.getCategory();
        // Every other category gets no bush, the nether and the end included.
        if (category == Biome.Category.DESERT || category == Biome.Category.SAVANNA || category == Biome.Category.MESA) {
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.THORNED_BUSH_CONFIG);
        }
    }
}
