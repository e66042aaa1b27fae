/*
 * Checks that the melee goal of each of seven mobs strikes a player on its first tick and then
 * every fifty ticks. For each goal a fresh level and player are made, and the mob is built with
 * that player as its target. The goal is started once and ticked 120 times, while the player's
 * health is checked and restored after every tick.
 */
package com.calvenia.frv.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.calvenia.frv.entities.goals.HydraAttackGoal;
import com.calvenia.frv.init.ModEntityTypes;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeAttackGoalsTest {
    @BeforeAll
    static void load() throws Exception {
        if (ForgeRegistries.BLOCKS.getEntries().isEmpty()) ModLoader.load();
    }

    /**
     * Returns the same mob so its target can be set inline, before the goal's constructor receives
     * it.
     */
    private static <T extends MobEntity> T aimedAt(ServerPlayer player, T mob) {
        mob.func_70624_b(player);
        return mob;
    }

    @Test
    void eachMobsOwnMeleeGoalSwingsAgainAfterItsFiftyTickIntervalWhileItRuns() {
        List<BiFunction<ServerLevel, ServerPlayer, MeleeAttackGoal>> goals = List.of(
                (world, player) -> new CrawlerZombieEntity.CrawlerZombieAttackGoal(aimedAt(player, ModEntityTypes.CRAWLER_ZOMBIE.get().func_200721_a(world)), 1.0D, false, 1),
                (world, player) -> new GrassMimicEntity.GeneralAttackGoal(aimedAt(player, ModEntityTypes.GRASS_MIMIC.get().func_200721_a(world)), 1, false, 1),
                (world, player) -> new HeadlessZombieEntity.HeadlessZombieAttackGoal(aimedAt(player, ModEntityTypes.HEADLESS_ZOMBIE.get().func_200721_a(world)), 1, false, 1),
                (world, player) -> new SandMimicEntity.GeneralAttackGoal(aimedAt(player, ModEntityTypes.SAND_MIMIC.get().func_200721_a(world)), 1.0D, false, 1),
                (world, player) -> new UndeadRiderEntity.GeneralAttackGoal(aimedAt(player, ModEntityTypes.UNDEAD_RIDER.get().func_200721_a(world)), 1.0D, false, 1),
                (world, player) -> new WraithEntity.WraithAttackGoal(aimedAt(player, ModEntityTypes.WRAITH.get().func_200721_a(world)), 1.0D, false, 1),
                (world, player) -> new HydraAttackGoal(aimedAt(player, ModEntityTypes.HYDRA.get().func_200721_a(world)), .2D, false, 0));
        for (var makeGoal : goals) {
            // A fresh level and player for each goal keep one mob's run from affecting the next.
            ServerLevel world = new ServerLevel();
            ServerPlayer player = new ServerPlayer(world);
            world.func_217376_c(player);
            MeleeAttackGoal goal = makeGoal.apply(world, player);
            goal.func_75249_e();
            List<Integer> hits = new ArrayList<>();
            for (int i = 0; i < 120; i++) {
                goal.func_75246_d();
                if (player.func_110143_aJ() < player.func_110138_aP()) hits.add(i);
                // Health is put back to full after every tick, so each hit shows as its own drop
                // and is counted at the tick that caused it.
                player.func_70606_j(player.func_110138_aP());
            }
            // Ticks 0 to 119 fit exactly three swings at a fifty-tick interval, at 0, 50 and 100;
            // the message names the goal class that failed.
            assertEquals(List.of(0, 50, 100), hits, goal.getClass().getName());
        }
    }
}
