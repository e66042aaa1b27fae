/*
 * JUnit 5 tests that load the mod once and then run its blocks, items, mobs, armour, traders and
 * world generation in small worlds built inside each test. They assert on what the world records:
 * entities, explosions, sounds, health and item damage. load runs before any test and loads the
 * mod only while the block registry is empty. Most tests add a player and the thing under test to
 * a fresh ServerLevel and tick it a bounded number of times. Many loops stop as soon as the
 * awaited effect appears, so the only state shared between tests is the loaded mod.
 */
package com.calvenia.frv;

import static org.junit.jupiter.api.Assertions.*;

import com.calvenia.frv.block.ModBlocks;
import com.calvenia.frv.block.tntblocks.AdminEntity;
import com.calvenia.frv.block.tntblocks.AdminTNT;
import com.calvenia.frv.init.ModEntityTypes;
import com.calvenia.frv.item.ModItems;
import com.calvenia.frv.sound.ModSoundEvents;
import com.calvenia.frv.world.gen.ModBiomes;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FrvJobsTest {
    @BeforeAll
    static void load() throws Exception {
        // Loading is skipped when blocks are already registered, so the mod is never loaded a
        // second time in the same run.
        if (ForgeRegistries.BLOCKS.getEntries().isEmpty()) ModLoader.load();
    }

    // A world with a square of grass under y 0, radius blocks out from the origin.
    private static ServerLevel worldWithGrass(int radius) {
        // The grass sits at y -1, so an entity added at y 0 stands on it; radius 8 gives a 17 by
        // 17 square running from -8 to 8 on both axes.
        ServerLevel world = new ServerLevel();
        for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++) world.func_175656_a(new BlockPos(x, -1, z), Blocks.field_196658_i.func_176223_P());
        return world;
    }

    @Test
    void setupRegistersContentAttributesStrippingAndRenderers() {
        // Each lookup by "frv" id must return the very instance its RegistryObject holds, so a
        // registered name that differs from the id used here fails.
        assertSame(ModBlocks.ADMIN_TNT.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("frv", "admin_tnt")));
        assertSame(ModItems.MUSKET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("frv", "musket")));
        // The static map on AxeItem must send the wasted log to the stripped wasted log.
        assertEquals(ModBlocks.STRIPPED_WASTED_LOG.get(), AxeItem.field_203176_a.get(ModBlocks.WASTED_LOG.get()));
        // Every entry of the entity registry needs a renderer, so adding an entity type without
        // registering one fails this test.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getEntries().values()) {
            assertTrue(RenderingRegistry.getRenderers().containsKey(type), "renderer for " + type);
        }
        // The pirate must have an attribute set in the global attribute table.
        assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) ModEntityTypes.PIRATE.get()));
    }

    @Test
    void poweredTntBecomesItsPrimedEntityAndExplodesAfterItsFuse() {
        java.util.List<Float> powers = new java.util.ArrayList<>();
        // Each of the three TNT kinds runs through the same steps in its own fresh world, so one
        // kind's entity or explosion can never count toward the next.
        for (var tntBlock : java.util.List.of(ModBlocks.ADMIN_TNT, ModBlocks.DECLESE_TNT, ModBlocks.OCLUTRIUM_TNT)) {
            ServerLevel world = new ServerLevel();
            BlockPos pos = new BlockPos(0, 64, 0);
            // The block put directly under pos is what must set the TNT off as soon as the TNT is
            // placed above it.
            world.func_175656_a(pos.func_177977_b(), Blocks.field_150451_bX.func_176223_P());
            world.func_175656_a(pos, tntBlock.get().func_176223_P());
            // Placing the TNT must at once leave field_150350_a at its position and exactly one
            // entity in the world.
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
            assertEquals(1, world.getEntities().size());
            // The wait is capped at 200 ticks and stops at the first explosion; a fuse longer than
            // that leaves the list empty, and the next assertion fails.
            for (int i = 0; i < 200 && world.getExplosions().isEmpty(); i++) world.tick();
            assertEquals(1, world.getExplosions().size());
            powers.add(world.getExplosions().get(0).power());
        }
        // A set of size three means each kind explodes with its own power; two kinds sharing a
        // power shrink the set to two.
        assertEquals(3, new java.util.HashSet<>(powers).size(), powers.toString());
    }

    @Test
    void primedTntReadFromATagWithoutFuseExplodesOnItsNextTick() {
        ServerLevel world = new ServerLevel();
        AdminEntity tnt = new AdminEntity(world, 0, 64, 0, null);
        // The tag has no fuse entry, and the test expects the entity read from it to explode after
        // a single world tick.
        tnt.func_70020_e(new CompoundNBT());
        world.func_217376_c(tnt);
        world.tick();
        assertEquals(1, world.getExplosions().size());
    }

    @Test
    void foodsEatenByHoldingUseFeedAndGiveEffectsAndOnlyAleGoesDownWhenFull() {
        ServerLevel world = new ServerLevel();
        ServerPlayerEntity player = new net.minecraft.server.level.ServerPlayer(world);
        world.func_217376_c(player);
        // Food starts at 10 of 20 so the berries can be eaten; after one berry the level must be
        // 12, a gain of 2.
        player.foodLevel = 10;
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.WHITE_BERRIES.get(), 2));
        assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND));
        // 32 ticks are allowed for the use to finish; the food level and effects are checked only
        // after them.
        for (int i = 0; i < 32; i++) world.tick();
        assertEquals(12, player.foodLevel);
        assertTrue(player.func_70644_a(Effects.field_76439_r));
        assertTrue(player.func_70644_a(Effects.field_76428_l));
        // With food full, the berry still left in the two-item stack must be refused with FAIL,
        // while the ale given next must still be drunk.
        player.foodLevel = 20;
        assertEquals(ActionResultType.FAIL, player.useItem(Hand.MAIN_HAND));
        player.func_184611_a(Hand.MAIN_HAND, new net.minecraft.world.item.ItemStack(ModItems.ALE.get()));
        assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND));
        for (int i = 0; i < 32; i++) world.tick();
        assertTrue(player.func_70644_a(net.minecraft.world.effect.MobEffects.f_19604_));
    }

    @Test
    void everyArmourSetTakesPartOfAHitAndWears() {
        // Each material's four pieces are worn together, looked up by ids built from material and
        // piece, such as frv:lead_helmet.
        for (String material : java.util.List.of("lead", "oclutrium", "declese", "zrontine", "cloud")) {
            var player = new net.minecraft.server.level.ServerPlayer(new ServerLevel());
            for (String piece : java.util.List.of("helmet", "chestplate", "leggings", "boots")) {
                var armor = (net.minecraft.item.ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("frv", material + "_" + piece));
                // Each piece goes into the equipment slot its own item names, so the chestplate
                // checked below is the one just put on.
                player.func_184201_a(armor.func_185083_B_(), new ItemStack(armor));
            }
            player.func_70097_a(new net.minecraft.util.DamageSource("mob"), 3.0F);
            // A 3-point hit must cost less than 3 health: with a maximum of 20 the player must end
            // above 17, which only holds if the armour took part of it.
            assertTrue(player.func_110143_aJ() > player.func_110138_aP() - 3.0F, material);
            // A damage value above 0 on the chestplate shows the hit also wore the armour.
            assertTrue(player.func_184582_a(net.minecraft.inventory.EquipmentSlotType.CHEST).func_77952_i() > 0, material);
        }
    }

    @Test
    void cendeorthHitsAPlayerNextToItAndGivesItsEffects() {
        ServerLevel world = new ServerLevel();
        var player = new net.minecraft.server.level.ServerPlayer(world);
        world.func_217376_c(player);
        var cendeorth = ModEntityTypes.CENDEORTH.get().func_200721_a(world);
        // The cendeorth starts one block from the player, and the loop ends as soon as the effect
        // appears or after 40 ticks.
        cendeorth.func_70107_b(1, 0, 0);
        world.func_217376_c(cendeorth);
        for (int i = 0; i < 40 && !player.func_70644_a(Effects.field_76431_k); i++) world.tick();
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        assertTrue(player.func_70644_a(Effects.field_76431_k));
    }

    @Test
    void biomeLoadingAddsOresSpawnsAndFeatures() {
        var biome = ModBiomes.EERIE_WOODS_BIOME.get();
        // Posting on the Forge event bus runs every subscribed biome handler, which add ores,
        // spawns and features to this biome's own settings.
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(ModBiomes.EERIE_WOODS_BIOME.getId(), biome));
        assertFalse(biome.func_242440_e().getFeatures(net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
        assertFalse(biome.func_242440_e().getFeatures(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
        // ModEntitySpawn adds doves only for the PLAINS and FOREST categories, so this check
        // expects the eerie woods to be one of those unless the biome lists doves itself.
        assertTrue(biome.func_242433_b().func_242559_a(net.minecraft.entity.EntityClassification.CREATURE).stream()
                .anyMatch(s -> s.field_242588_c == ModEntityTypes.DOVE.get()));
    }

    @Test
    void spawnEggSpawnsItsMob() {
        ServerLevel world = new ServerLevel();
        var player = new net.minecraft.server.level.ServerPlayer(world);
        ItemStack egg = new net.minecraft.world.item.ItemStack(ModItems.DOVE_SPAWN_EGG.get());
        player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, egg);
        // The hit is the centre of the top face of the block at the origin, (0.5, 1, 0.5), and the
        // egg is used there as on a right-click.
        var hit = new net.minecraft.util.math.BlockRayTraceResult(new net.minecraft.util.math.vector.Vector3d(0.5, 1, 0.5), net.minecraft.util.Direction.UP, new BlockPos(0, 0, 0), false);
        egg.func_77973_b().func_195939_a(new net.minecraft.item.ItemUseContext(player, net.minecraft.util.Hand.MAIN_HAND, hit));
        // ModSpawnEggItem reads its type from the RegistryObject when asked, so the egg can spawn
        // a dove even though items exist before entity types.
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof com.calvenia.frv.entities.DoveEntity));
    }

    @Test
    void drillDigsOreAndAxeDigsWoodFasterThanHand() {
        ItemStack drill = new ItemStack(ModItems.DRILL.get());
        // 1.0 is the speed of a bare hand, so each value above it shows the tool is suited to that
        // block.
        assertTrue(drill.func_77973_b().func_150893_a(drill, ModBlocks.LEAD_ORE.get().func_176223_P()) > 1.0F);
        ItemStack axe = new ItemStack(ModItems.OCLUTRIUM_AXE.get());
        assertTrue(axe.func_77973_b().func_150893_a(axe, ModBlocks.WASTED_LOG.get().func_176223_P()) > 1.0F);
    }

    @Test
    void drillSoundsWhenItBreaksABlockAndIdlesOnceASecondWhileHeld() {
        // The lead pickaxe is the control: it breaks the same ore but must make neither drill
        // sound.
        for (var tool : java.util.List.of(ModItems.DRILL, ModItems.LEAD_PICKAXE)) {
            ServerLevel world = new ServerLevel();
            var player = new net.minecraft.server.level.ServerPlayer(world);
            world.func_217376_c(player);
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(tool.get()));
            world.func_175656_a(new BlockPos(1, 0, 0), ModBlocks.LEAD_ORE.get().func_176223_P());
            player.breakBlock(new BlockPos(1, 0, 0));
            for (int i = 0; i < 40; i++) world.tick();
            // Drill plays DRILL once per broken block and DRILL_IDLE when the holder's tick count
            // is a multiple of 20, so 40 ticks pass two multiples and give two idle sounds.
            int expected = tool == ModItems.DRILL ? 1 : 0;
            assertEquals(expected, world.getSounds().stream().filter(p -> p.sound() == ModSoundEvents.DRILL.get()).count());
            assertEquals(2 * expected, world.getSounds().stream().filter(p -> p.sound() == ModSoundEvents.DRILL_IDLE.get()).count());
        }
    }

    private static net.minecraft.server.level.ServerPlayer playerInClientWorld() {
        // The anonymous Level made with true plays the client side here; both player fields get
        // it, so code reading either one sees that level and not the ServerLevel the player was
        // made with.
        net.minecraft.world.level.Level client = new net.minecraft.world.level.Level(true) {};
        net.minecraft.server.level.ServerPlayer player = new net.minecraft.server.level.ServerPlayer(new ServerLevel());
        player.field_70170_p = client;
        player.f_19853_ = client;
        return player;
    }

    @Test
    void coalDetectorReportsTheOreBelowOrThatItFoundNothing() {
        var player = playerInClientWorld();
        BlockPos clicked = new BlockPos(0, 10, 0);
        // A block is placed three below the clicked position, and the detector must find it and
        // report it as coal.
        player.field_70170_p.func_175656_a(new BlockPos(0, 7, 0), net.minecraft.world.level.block.Blocks.f_49997_.func_176223_P());
        ItemStack detector = new ItemStack(ModItems.COAL_DETECTOR.get());
        player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, detector);
        var hit = new net.minecraft.util.math.BlockRayTraceResult(new net.minecraft.util.math.vector.Vector3d(0.5, 10.5, 0.5), net.minecraft.util.Direction.UP, clicked, false);
        detector.func_77973_b().func_195939_a(new net.minecraft.item.ItemUseContext(player, net.minecraft.util.Hand.MAIN_HAND, hit));
        assertTrue(player.messages.get(0).getString().contains("Detected Coal"), player.messages.get(0).getString());
        // Finding the block must also play exactly one sound in the player's level.
        assertEquals(1, player.field_70170_p.getSounds().size());
        // With the block removed, the second use must report the untranslated key for finding
        // nothing.
        player.field_70170_p.func_217377_a(new BlockPos(0, 7, 0), false);
        detector.func_77973_b().func_195939_a(new net.minecraft.item.ItemUseContext(player, net.minecraft.util.Hand.MAIN_HAND, hit));
        assertEquals("item.frv.coal_detector.no_valuables", player.messages.get(1).getString());
    }

    @Test
    void reloadKeySendsThePacketThatLoadsTheMusketFromBullets() {
        var player = playerInClientWorld();
        // MusketLoadingPacket.handle does nothing when the sender is null, so the channel is given
        // this player as the one packets come from.
        net.minecraftforge.network.simple.SimpleChannel.serverPlayer = player;
        ItemStack musket = new net.minecraft.world.item.ItemStack(ModItems.MUSKET.get());
        // Damage one below the maximum is an empty musket, as in the firing test below, and with
        // no bullets on hand nothing can be loaded.
        musket.func_196085_b(musket.func_77958_k() - 1);
        player.func_184611_a(net.minecraft.util.Hand.MAIN_HAND, musket);
        com.calvenia.frv.init.Keybindings.RELOAD.m_7249_(true);
        // The held musket's inventory tick, called with selected true, is where the pressed key is
        // read; slot 0 is passed as the musket's slot.
        musket.func_77973_b().func_77663_a(musket, player.field_70170_p, player, 0, true);
        assertEquals(musket.func_77958_k() - 1, musket.func_77952_i(), "no bullets, nothing loaded");
        // Three bullets go into main inventory slot 5, not the hand, so the reload must search the
        // inventory for them.
        player.m_150109_().f_35974_.set(5, new net.minecraft.world.item.ItemStack(ModItems.MUSKET_BULLET.get(), 3));
        // The key is released and pressed again, so the second tick sees a new press rather than
        // the one already handled.
        com.calvenia.frv.init.Keybindings.RELOAD.m_7249_(false);
        com.calvenia.frv.init.Keybindings.RELOAD.m_7249_(true);
        musket.func_77973_b().func_77663_a(musket, player.field_70170_p, player, 0, true);
        // Lower damage means the musket was loaded, and fewer than three bullets in slot 5 means
        // bullets were spent on it.
        assertTrue(musket.func_77952_i() < musket.func_77958_k() - 1);
        assertTrue(player.m_150109_().f_35974_.get(5).func_190916_E() < 3);
    }

    @Test
    void hostileMobTargetsAndHurtsANearbyPlayer() {
        ServerLevel world = new ServerLevel();
        // A 7 by 7 floor of the mod's planks, from -3 to 3, gives the zombie ground to walk on.
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) world.func_175656_a(new BlockPos(x, -1, z), ModBlocks.WASTED_PLANKS.get().func_176223_P());
        var player = new net.minecraft.server.level.ServerPlayer(world);
        world.func_217376_c(player);
        var zombie = ModEntityTypes.HEADLESS_ZOMBIE.get().func_200721_a(world);
        zombie.func_70107_b(1, 0, 0);
        world.func_217376_c(zombie);
        float health = player.func_110143_aJ();
        // Up to 200 ticks, ending at the first drop in health; the target is read afterwards, so
        // it must still be the player once the hit has landed.
        for (int i = 0; i < 200 && player.func_110143_aJ() == health; i++) world.tick();
        assertSame(player, zombie.func_70638_az());
        assertTrue(player.func_110143_aJ() < health);
    }

    @Test
    void pirateStrikesAStandingPlayerAgainEveryFiftyTicks() {
        ServerLevel world = worldWithGrass(8);
        var player = new net.minecraft.server.level.ServerPlayer(world);
        player.func_70107_b(2, 0, 0);
        world.func_217376_c(player);
        world.func_217376_c(ModEntityTypes.PIRATE.get().func_200721_a(world));
        java.util.List<Integer> hits = new java.util.ArrayList<>();
        for (int i = 0; i < 200; i++) {
            world.tick();
            if (player.func_110143_aJ() < player.func_110138_aP()) hits.add(i);
            // Health is restored after every tick, so each later hit shows as a fresh drop and the
            // player never dies.
            player.func_70606_j(player.func_110138_aP());
        }
        // At least three hits in 200 ticks, each at least 50 ticks after the one before it: hits
        // at ticks 10, 60 and 110 pass, while 10, 40 and 90 fail.
        assertTrue(hits.size() >= 3, "hit at " + hits);
        for (int k = 1; k < hits.size(); k++) assertTrue(hits.get(k) - hits.get(k - 1) >= 50, "hit at " + hits);
    }

    @Test
    void graxVillagerOffersTheModsTrades() {
        ServerLevel world = new ServerLevel();
        var villager = ModEntityTypes.GRAX_VILLAGER.get().func_200721_a(world);
        // The offers must exist straight after creation, before the villager is added to any
        // world.
        assertFalse(villager.func_213706_dY().isEmpty());
    }

    @Test
    void twigsStandOnlyOnDirt() {
        ServerLevel world = new ServerLevel();
        var twigs = ModBlocks.TWIGS.get().func_176223_P();
        // Only the first base is expected to hold twigs; each check is made at the position one
        // block above a base.
        world.func_175656_a(new BlockPos(0, 0, 0), net.minecraft.block.Blocks.field_196658_i.func_176223_P());
        world.func_175656_a(new BlockPos(2, 0, 0), net.minecraft.block.Blocks.field_150348_b.func_176223_P());
        assertTrue(ModBlocks.TWIGS.get().func_196260_a(twigs, world, new BlockPos(0, 1, 0)));
        assertFalse(ModBlocks.TWIGS.get().func_196260_a(twigs, world, new BlockPos(2, 1, 0)));
    }

    @Test
    void fullArmourSetsGiveTheirEffectsOnTickForLongerThanTheNextTick() {
        // Each material maps to the effect its full set must give; Map.of has no fixed order, but
        // each material gets its own world and player.
        var effects = java.util.Map.of("cloud", Effects.field_76430_j, "declese", Effects.field_76422_e, "oclutrium", Effects.field_76420_g, "zrontine", Effects.field_76424_c);
        effects.forEach((material, effect) -> {
            ServerLevel world = new ServerLevel();
            var player = new net.minecraft.server.level.ServerPlayer(world);
            world.func_217376_c(player);
            for (String piece : java.util.List.of("helmet", "chestplate", "leggings", "boots")) {
                var armor = (net.minecraft.item.ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("frv", material + "_" + piece));
                player.func_184201_a(armor.func_185083_B_(), new ItemStack(armor));
            }
            // A single player tick must apply the effect, and a remaining duration above 0 shows
            // it lasts past that tick.
            player.func_70071_h_();
            assertTrue(player.func_70644_a(effect), material);
            assertTrue(player.func_70660_b(effect).func_76459_b() > 0, material);
        });
    }

    @Test
    void loadedMusketHeldAndLetGoFiresAmmoThatHurtsAMobAndAnEmptyOneFiresNothing() {
        for (boolean loaded : new boolean[] {true, false}) {
            ServerLevel world = worldWithGrass(4);
            var player = new net.minecraft.server.level.ServerPlayer(world);
            world.func_217376_c(player);
            var target = ModEntityTypes.PIRATE.get().func_200721_a(world);
            target.func_70107_b(0, 0, 3);
            world.func_217376_c(target);
            ItemStack musket = new net.minecraft.world.item.ItemStack(ModItems.MUSKET.get());
            // Damage 0 is a loaded musket and damage one below the maximum is an empty one.
            musket.func_196085_b(loaded ? 0 : musket.func_77958_k() - 1);
            player.func_184611_a(Hand.MAIN_HAND, musket);
            player.useItem(Hand.MAIN_HAND);
            // The use is held for 20 player ticks before it is let go.
            for (int i = 0; i < 20; i++) player.func_70071_h_();
            float health = target.func_110143_aJ();
            player.func_184597_cx();
            // A loaded musket must leave a MusketAmmo entity in the world, and an empty one must
            // leave none.
            assertEquals(loaded, world.getEntities().stream().anyMatch(e -> e instanceof com.calvenia.frv.entities.projectiles.MusketAmmo));
            for (int i = 0; i < 20 && target.func_110143_aJ() == health; i++) world.tick();
            // The pirate three blocks away must lose health within 20 ticks, and only when the
            // musket was loaded.
            assertEquals(loaded, target.func_110143_aJ() < health);
        }
    }

    @Test
    void croakerOffersTheModsTradesAndHoldsStillWhileTrading() {
        ServerLevel world = worldWithGrass(12);
        var croaker = ModEntityTypes.CROAKER.get().func_200721_a(world);
        // The offers must exist before the croaker is added to the world, as with the grax
        // villager.
        assertFalse(croaker.func_213706_dY().isEmpty());
        world.func_217376_c(croaker);
        var player = new net.minecraft.server.level.ServerPlayer(world);
        player.func_70107_b(2, 0, 0);
        world.func_217376_c(player);
        world.tick();
        // Trading is opened here; while it lasts, the move toward (10, 0, 10) requested below must
        // not carry the croaker more than 0.3 blocks on either axis over 40 ticks.
        player.func_190775_a(croaker, Hand.MAIN_HAND);
        croaker.func_70661_as().func_75492_a(10, 0, 10, 1.0D);
        double x = croaker.func_226277_ct_(), z = croaker.func_226281_cx_();
        for (int i = 0; i < 40; i++) world.tick();
        assertEquals(x, croaker.func_226277_ct_(), 0.3);
        assertEquals(z, croaker.func_226281_cx_(), 0.3);
    }

    @Test
    void everyMobSpawnsFromItsTypeWithAttributesAndTicksItsGoals() {
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getEntries().values()) {
            ServerLevel world = new ServerLevel();
            var player = new net.minecraft.server.level.ServerPlayer(world);
            world.func_217376_c(player);
            var entity = type.func_200721_a(world);
            // Non-living types are skipped; each living one must have maximum health above 0 and
            // must get through 40 ticks near a player without an exception.
            if (!(entity instanceof LivingEntity living)) continue;
            living.func_70107_b(4, 0, 0);
            world.func_217376_c(living);
            assertTrue(living.func_110138_aP() > 0, type.toString());
            for (int i = 0; i < 40; i++) world.tick();
        }
    }

    @Test
    void doveFliesAndStaysNearItsWanderTargets() {
        ServerLevel world = worldWithGrass(20);
        var dove = ModEntityTypes.DOVE.get().func_200721_a(world);
        // A fixed seed makes the dove's random wandering the same on every run.
        dove.func_70681_au().setSeed(1);
        world.func_217376_c(dove);
        double maxY = 0;
        for (int i = 0; i < 600; i++) {
            world.tick();
            maxY = Math.max(maxY, dove.func_226278_cu_());
        }
        // A height above 0.5 shows the dove left the grass it starts on, and a height under 20
        // shows it stays near its wander targets.
        assertTrue(maxY > 0.5 && maxY < 20, "highest " + maxY);
    }

    @Test
    void crawlerZombieSpawnsWithItsOwnAttributes() {
        var crawler = ModEntityTypes.CRAWLER_ZOMBIE.get().func_200721_a(new ServerLevel());
        // Exact values are compared, so any change to the crawler's attributes must be matched
        // here.
        assertEquals(8.0F, crawler.func_110138_aP());
        assertEquals(0.1D, crawler.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_));
        assertEquals(5.5D, crawler.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_));
    }

    @Test
    void giantsCastAgainAfterTheirIntervalSummonThreeACastAndWalkBetweenCasts() {
        for (EntityType<? extends net.minecraft.entity.MobEntity> type : java.util.List.of(ModEntityTypes.GIANT_ZOMBIE.get(), ModEntityTypes.GIANT_SPIDER.get())) {
            ServerLevel world = worldWithGrass(30);
            var player = new net.minecraft.server.level.ServerPlayer(world);
            player.func_70107_b(12, 0, 0);
            world.func_217376_c(player);
            var giant = type.func_200721_a(world);
            world.func_217376_c(giant);
            double walked = 0;
            for (int i = 0; i < 260; i++) {
                double x = giant.func_226277_ct_(), z = giant.func_226281_cx_();
                world.tick();
                // Health is restored every tick, so the player stays alive as a target for all 260
                // ticks.
                player.func_70606_j(player.func_110138_aP());
                // The giant's x and z movement is summed tick by tick; more than 1 block in total
                // shows it walked between casts.
                walked += Math.abs(giant.func_226277_ct_() - x) + Math.abs(giant.func_226281_cx_() - z);
            }
            // Each cast is counted by one play of this sound, so two or more means the giant cast
            // again after its interval.
            long casts = world.getSounds().stream().filter(s -> s.sound() == net.minecraft.util.SoundEvents.field_191247_bq).count();
            assertTrue(casts >= 2, type + " cast " + casts);
            assertTrue(walked > 1.0, type + " walked " + walked);
            long summoned = world.getEntities().stream().filter(e -> e.func_200600_R() == net.minecraft.entity.EntityType.field_200725_aD || e.func_200600_R() == net.minecraft.entity.EntityType.field_200748_an).count();
            // Between 3 and three per cast: with 2 casts, any count from 3 to 6 of the two
            // summoned types passes.
            assertTrue(summoned >= 3 && summoned <= 3 * casts, type + " summoned " + summoned + " in " + casts + " casts");
        }
    }
}
