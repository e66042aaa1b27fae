package com.calvenia.frv.world.gen;

import com.calvenia.frv.block.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {

    /**
     * Every overworld biome gets all four ores; the nether and the end have no overworld stone for
     * them to replace. Following the harvest levels 1 to 4 in ModBlocks, each rarer ore comes in
     * smaller veins, fewer per chunk and lower down.
     */
    public static void generateOres(final BiomeLoadingEvent event) {
        if (event.getCategory() == Biome.Category.NETHER || event.getCategory() == Biome.Category.THEEND) {
            return;
        }
        addOre(event, ModBlocks.LEAD_ORE.get().func_176223_P(), 9, 64, 20);
        addOre(event, ModBlocks.OCLUTRIUM_ORE.get().func_176223_P(), 7, 40, 8);
        addOre(event, ModBlocks.DECLESE_ORE.get().func_176223_P(), 5, 30, 4);
        addOre(event, ModBlocks.ZRONTINE_ORE.get().func_176223_P(), 4, 16, 2);
    }

    /**
     * Veins of up to veinSize blocks, placed from y 0 up to maxHeight, spread over the chunk and
     * tried veinsPerChunk times per chunk.
     */
    private static void addOre(final BiomeLoadingEvent event, BlockState state, int veinSize, int maxHeight, int veinsPerChunk) {
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, state, veinSize))
                        .func_242733_d(maxHeight).func_242728_a().func_242731_b(veinsPerChunk));
    }
}
