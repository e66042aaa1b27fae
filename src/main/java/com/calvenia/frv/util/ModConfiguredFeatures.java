/*
 * Builds two configured features for clusters of the mod's twig and thorned bush blocks. Each
 * draws from four block states that differ only in FACING. Both are static fields, so they are
 * created the first time this class is initialised. The private register helper is the route for
 * putting a configured feature into a world generation registry under a key.
 */
package com.calvenia.frv.util;

import com.calvenia.frv.block.ModBlocks;
import com.calvenia.frv.block.ThreeDBlocks.Twigs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;

@SuppressWarnings("unused")
public class ModConfiguredFeatures {
    /**
     * Returns whatever Registry.func_218325_a gives back for the key and feature, typed as
     * ConfiguredFeature<FC, ?> so that callers keep their config type.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC, ?> register (String key,
                                                                                  ConfiguredFeature<FC, ?> configuredFeature) {

        return Registry.func_218325_a(WorldGenRegistries.field_243653_e, key, configuredFeature);
    }

    /**
     * Calls ModBlocks.TWIGS.get() while the class initialises, so this class must not be loaded
     * before block registration has filled that RegistryObject. All four facings carry the same
     * value 8, so none of them is favoured over another. The chain then passes 12 and, at its end,
     * 2.
     */
    public static final ConfiguredFeature<?, ?> TWIG_CONFIG = Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new WeightedBlockStateProvider()
            .func_227407_a_((ModBlocks.TWIGS.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.NORTH), 8)
            .func_227407_a_((ModBlocks.TWIGS.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.SOUTH), 8)
            .func_227407_a_((ModBlocks.TWIGS.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.EAST), 8)
            .func_227407_a_((ModBlocks.TWIGS.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.WEST), 8), SimpleBlockPlacer.field_236447_c_)
            .func_227315_a_(12).func_227322_d_())
            .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);

    /**
     * Built the same way as TWIG_CONFIG but from the thorned bush block, with 7 in place of 12 and
     * 1 in place of 2. Like TWIG_CONFIG, it reads ModBlocks.THORNED_BUSH.get() at class
     * initialisation.
     */
    public static final ConfiguredFeature<?, ?> THORNED_BUSH_CONFIG = Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new WeightedBlockStateProvider()
            .func_227407_a_((ModBlocks.THORNED_BUSH.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.NORTH), 8)
            .func_227407_a_((ModBlocks.THORNED_BUSH.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.SOUTH), 8)
            .func_227407_a_((ModBlocks.THORNED_BUSH.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.EAST), 8)
            .func_227407_a_((ModBlocks.THORNED_BUSH.get()).func_176223_P().func_206870_a(Twigs.FACING, Direction.WEST), 8), SimpleBlockPlacer.field_236447_c_)
            .func_227315_a_(7).func_227322_d_())
            .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);



}
