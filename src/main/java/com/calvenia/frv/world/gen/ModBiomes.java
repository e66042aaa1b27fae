/*
 * Defines four custom biomes and registers each one by name through Registration.BIOMES, so a
 * biome is built only when that registry calls its supplier. Each field's supplier calls a factory
 * with three inputs: a Supplier that fetches a configured surface builder from
 * WorldGenRegistries.field_243651_c, a depth and a scale. Every factory works in the same order.
 * It fills a MobSpawnInfo.Builder, then fills a BiomeGenerationSettings.Builder seeded with the
 * surface builder supplier, then feeds both finished results into a Biome.Builder together with
 * weather, category, fixed floats and a BiomeAmbience. The factories share no state, and each call
 * makes fresh builders.
 */
package com.calvenia.frv.world.gen;

import com.calvenia.frv.util.Registration;
import com.calvenia.frv.world.biome.ModConfiguredSurfaceBuilders;

import java.util.function.Supplier;

import net.minecraft.client.audio.BackgroundMusicTracks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds only static registry handles and factory methods and is never instantiated here.
 */
public class ModBiomes {
    /**
     * The outer lambda runs when the registry calls it, not at class load. The inner lambda defers
     * the WorldGenRegistries lookup further, until something calls that supplier. Depth 1.425 and
     * scale 0.1 are passed straight through to the biome builder.
     */
    public static final RegistryObject<Biome> CORRUPTED_VALLEYS_BIOME = Registration.BIOMES
            .register("corrupted_valleys", () -> makeCorruptedValleyBiome(() -> WorldGenRegistries.field_243651_c
                    .func_243576_d(ModConfiguredSurfaceBuilders.CORRUPTED_VALLEYS_SURFACE), 1.425f, 0.1f));
    /**
     * Same pattern with the largest depth and scale of the four, 5.301 and 0.6.
     */
    public static final RegistryObject<Biome> ROCKY_PEAKS_BIOME = Registration.BIOMES
            .register("rocky_peaks", () -> makeRockyPeaksBiome(() -> WorldGenRegistries.field_243651_c
                    .func_243576_d(ModConfiguredSurfaceBuilders.ROCKY_PEAKS_SURFACE), 5.301f, 0.6f));
    /**
     * A slightly negative depth of -0.015 and a scale of 0.0, so this biome's shape varies only
     * through the depth passed here.
     */
    public static final RegistryObject<Biome> EERIE_WOODS_BIOME = Registration.BIOMES
            .register("eerie_woods", () -> makeEerieWoodsBiome(() -> WorldGenRegistries.field_243651_c
                    .func_243576_d(ModConfiguredSurfaceBuilders.EERIE_WOODS_SURFACE), -0.015f, 0.0f));
    /**
     * Points at makeMaledictusFluctus and uses the lowest depth of the four, -0.135, with scale
     * 0.0.
     */
    public static final RegistryObject<Biome> MALEDICTUS_FLUCTUS_BIOME = Registration.BIOMES
            .register("maledictus_fluctus", () -> makeMaledictusFluctus(() -> WorldGenRegistries.field_243651_c
                    .func_243576_d(ModConfiguredSurfaceBuilders.MALEDICTUS_FLUCTUS_SURFACE), -0.135f, 0.0f));

    /**
     * Has no body, but calling it forces this class to initialize, which runs the four static
     * register calls above.
     */
    public static void register(){}

    /**
     * Builds corrupted valleys with RainType.NONE and Category.DESERT. Its ParticleEffectAmbience
     * value of 0.119 is the highest of the three factories that set one.
     */
    private static Biome makeCorruptedValleyBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale) {
        MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfoBuilder);
        // Adds one MONSTER entry after the func_243737_c defaults, with weight 60 and groups of 1
        // to 2. The weight only counts relative to other entries in the same classification.
        mobSpawnInfoBuilder.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 60, 1, 2));

        // The surface builder is still a Supplier at this point, so the registry lookup written in
        // the field initializer has not run yet.
        BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder().func_242519_a(surfaceBuilder);
        // Three structure features. field_244158_x and field_244131_B are also added to rocky
        // peaks, and field_244152_r is added in every factory except rocky peaks.
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244158_x);
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244131_B);
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244152_r);
        // Four default feature calls. func_243738_d, func_243742_f and func_243727_ak are the
        // three that all four factories share, and func_243712_Z appears only here.
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243742_f(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243727_ak(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243712_Z(biomeGenerationSettingsBuilder);

        // Three of the four factories call this as the last step on the spawn builder before it is
        // built; rocky peaks does not call it.
        mobSpawnInfoBuilder.func_242571_a();
        // Only this factory and makeEerieWoodsBiome add Features.field_243790_P at the LAKES
        // decoration stage.
        biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.LAKES, Features.field_243790_P);

        // Both builders must be fully filled before this chain, because their finished results are
        // taken in its last lines. Depth and scale are the only inputs that change per call, and
        // everything else is fixed for this biome. The first two ambience integers differ here,
        // whereas they are equal in the other three factories.
        return (new Biome.Builder())
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.DESERT)
                .func_205421_a(depth)
                .func_205420_b(scale)
                .func_205414_c(1.5F)
                .func_205417_d(0.9F)
                .func_235097_a_((new BiomeAmbience.Builder())
                        .func_235246_b_(-4233960)
                        .func_235248_c_(-7451628)
                        .func_235239_a_(-11908534)
                        .func_242540_e(-10066330)
                        .func_242541_f(-6710887)
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.119f))
                        .func_242539_d(-13421773)
                        .func_235241_a_(SoundEvents.field_232711_f_)
                        .func_235243_a_(new MoodSoundAmbience(SoundEvents.field_232844_p_, 6000, 8, 2.0D))
                        .func_235242_a_(new SoundAdditionsAmbience(SoundEvents.field_232723_h_, 0.0111D))
                        .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_232762_ir_))
                        .func_235238_a_())
                .func_242458_a(mobSpawnInfoBuilder.func_242577_b())
                .func_242457_a(biomeGenerationSettingsBuilder.func_242508_a())
                .func_242455_a();
    }

    /**
     * Builds rocky peaks with RainType.SNOW, Category.EXTREME_HILLS and two default spawn calls.
     * Its ambience sets only six integer values, with no particles, sounds or music.
     */
    private static Biome makeRockyPeaksBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth,
                                             float scale) {
        MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfoBuilder);
        DefaultBiomeFeatures.func_243741_e(mobSpawnInfoBuilder);
        BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder()
                .func_242519_a(surfaceBuilder);
        // A CREATURE entry with weight 100 and both min and max set to 4, so every group spawned
        // from it has exactly four members.
        mobSpawnInfoBuilder.func_242575_a(EntityClassification.CREATURE,
                new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 100, 4, 4));
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244131_B);
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244158_x);
        // field_244141_g appears in no other factory.
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244141_g);

        // Ten default feature calls, more than any other factory. They include the three shared by
        // all four and add func_243725_ai, func_243724_ah, func_243730_an, func_243762_v and
        // func_243733_b, which appear only here.
        DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243724_ah(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243730_an(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243727_ak(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243750_j(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243762_v(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243742_f(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243704_R(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243733_b(biomeGenerationSettingsBuilder);
        // No LAKES feature is added here, and the spawn builder is built without the func_242571_a
        // step the other factories use.
        return (new Biome.Builder())
                .func_205415_a(Biome.RainType.SNOW)
                .func_205419_a(Biome.Category.EXTREME_HILLS)
                .func_205421_a(depth)
                .func_205420_b(scale)
                .func_205414_c(0.3F)
                .func_205417_d(0.9F)
                .func_235097_a_((new BiomeAmbience.Builder())
                        .func_235246_b_(-16763956)
                        .func_235248_c_(-16763956)
                        .func_235239_a_(12638463)
                        .func_242540_e(-16740538)
                        .func_242541_f(-16740538)
                        .func_242539_d(7972607)
                        .func_235238_a_())
                .func_242458_a(mobSpawnInfoBuilder.func_242577_b())
                .func_242457_a(biomeGenerationSettingsBuilder.func_242508_a())
                .func_242455_a();
    }

    /**
     * Builds eerie woods with RainType.RAIN and Category.PLAINS. Its spawn setup is identical to
     * makeMaledictusFluctus.
     */
    private static Biome makeEerieWoodsBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale) {
        MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfoBuilder);
        // Two MONSTER entries of equal weight 100, with groups of 4 to 5 and 7 to 10. The second
        // uses the same entity type as corrupted valleys, but at weight 100 instead of 60 and with
        // larger groups.
        mobSpawnInfoBuilder.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200764_D, 100, 4, 5));
        mobSpawnInfoBuilder.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 100, 7, 10));


        BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder().func_242519_a(surfaceBuilder);
        // Only two structure features, fewer than any other factory.
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244159_y);
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244152_r);
        // The same five default feature calls as makeMaledictusFluctus, in the same order.
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243742_f(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243727_ak(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243750_j(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243704_R(biomeGenerationSettingsBuilder);
        mobSpawnInfoBuilder.func_242571_a();


        // Added after the spawn builder's last step, since the two builders are filled
        // independently.
        biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.LAKES, Features.field_243790_P);

        // The ParticleEffectAmbience value here is 0.01F, ten times that of makeMaledictusFluctus
        // and about a twelfth of corrupted valleys.
        return (new Biome.Builder())
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(depth)
                .func_205420_b(scale)
                .func_205414_c(1.0F)
                .func_205417_d(0.90F)
                .func_235097_a_((new BiomeAmbience.Builder())
                        .func_235246_b_(-16777216)
                        .func_235248_c_(-16777216)
                        .func_235239_a_(-11316469)
                        .func_242540_e(-6711040)
                        .func_242541_f(-6711040)
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.01F))
                        .func_242539_d(-11316469)
                        .func_235241_a_(SoundEvents.field_232732_i_)
                        .func_235243_a_(new MoodSoundAmbience(SoundEvents.field_232800_m_, 6000, 8, 2.0D))
                        .func_235242_a_(new SoundAdditionsAmbience(SoundEvents.field_232785_k_, 0.0111D))
                        .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_187667_dA))
                        .func_235238_a_())
                .func_242458_a(mobSpawnInfoBuilder.func_242577_b())
                .func_242457_a(biomeGenerationSettingsBuilder.func_242508_a())
                .func_242455_a();
    }
    /**
     * Public, unlike the other three factories, so code outside this class can build the same
     * biome with its own surface builder, depth and scale. Spawns and default features match
     * makeEerieWoodsBiome, while structures, weather and ambience differ.
     */
    public static Biome makeMaledictusFluctus(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale) {
        MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfoBuilder);
        mobSpawnInfoBuilder.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200764_D, 100, 4, 5));
        mobSpawnInfoBuilder.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 100, 7, 10));
        BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder().func_242519_a(surfaceBuilder);
        // field_244133_D and field_244143_i are added in no other factory.
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244133_D);
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244143_i);
        biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244152_r);
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243742_f(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243727_ak(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243750_j(biomeGenerationSettingsBuilder);
        DefaultBiomeFeatures.func_243704_R(biomeGenerationSettingsBuilder);
        mobSpawnInfoBuilder.func_242571_a();

        // No LAKES feature is added. The weather is NONE and the category is EXTREME_HILLS, and
        // the two fixed floats 0.3F and 0.9F match rocky peaks. The ambience uses the small
        // positive integers 30 and 10 where the others use large negative ones.
        return (new Biome.Builder())
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.EXTREME_HILLS)
                .func_205421_a(depth)
                .func_205420_b(scale)
                .func_205414_c(0.3F)
                .func_205417_d(0.9F)
                .func_235097_a_((new BiomeAmbience.Builder())
                        .func_235246_b_(-3407872)
                        .func_235248_c_(-3407872)
                        .func_235239_a_(30)
                        .func_242540_e(-6711040)
                        .func_242541_f(-6711040)
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197624_q, 0.001F))
                        .func_242539_d(10)
                        .func_235241_a_(SoundEvents.field_232698_c_)
                        .func_235243_a_(new MoodSoundAmbience(SoundEvents.field_232800_m_, 6000, 8, 2.0D))
                        .func_235242_a_(new SoundAdditionsAmbience(SoundEvents.field_232785_k_, 0.0111D))
                        .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_187667_dA))
                        .func_235238_a_())
                .func_242458_a(mobSpawnInfoBuilder.func_242577_b())
                .func_242457_a(biomeGenerationSettingsBuilder.func_242508_a())
                .func_242455_a();
    }
}
