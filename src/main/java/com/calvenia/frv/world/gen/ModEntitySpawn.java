package com.calvenia.frv.world.gen;

import com.calvenia.frv.init.ModEntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModEntitySpawn {

    /**
     * Only the types that Frv.setup gives a spawn placement rule spawn naturally; the grizzly bear
     * and the grax villager do not. Nothing spawns in the nether or the end. The undead and the
     * giant spider roam every overworld biome, the bosses (giant zombie, hydra, cendeorth) are rare
     * and alone, each mimic spawns only where its disguise fits, and the dove lives in grass lands.
     */
    public static void onEntitySpawn(final BiomeLoadingEvent event) {
        Biome.Category category = event.getCategory();
        if (category == Biome.Category.NETHER || category == Biome.Category.THEEND) {
            return;
        }
        MobSpawnInfoBuilder spawns = event.getSpawns();

        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.HEADLESS_ZOMBIE.get(), 40, 1, 3));
        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.CRAWLER_ZOMBIE.get(), 40, 1, 3));
        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.UNDEAD_RIDER.get(), 20, 1, 2));
        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.WRAITH.get(), 20, 1, 2));
        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.GIANT_SPIDER.get(), 10, 1, 1));

        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.GIANT_ZOMBIE.get(), 2, 1, 1));
        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.HYDRA.get(), 1, 1, 1));
        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.CENDEORTH.get(), 1, 1, 1));

        if (category == Biome.Category.PLAINS || category == Biome.Category.FOREST) {
            spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.GRASS_MIMIC.get(), 15, 1, 2));
            spawns.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ModEntityTypes.DOVE.get(), 10, 2, 4));
        }
        if (category == Biome.Category.DESERT || category == Biome.Category.BEACH) {
            spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ModEntityTypes.SAND_MIMIC.get(), 15, 1, 2));
        }
    }
}
