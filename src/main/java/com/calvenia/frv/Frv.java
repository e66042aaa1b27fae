/*
 * Boots the mod. The constructor attaches the sound, item, block and entity-type registers to the
 * mod event bus and adds listeners for the common and client setup events. Once the registries are
 * filled, common setup registers the packet handler, gives sixteen entity types their attribute
 * maps, sets ground spawn rules for eleven of them, and adds two log-to-stripped pairs to the axe
 * stripping map. Client setup binds a renderer to each of twenty-one entity types and sets the
 * render layer for two blocks. Registered objects are read through .get() only inside these event
 * handlers, after registration has run.
 */
package com.calvenia.frv;

import com.calvenia.frv.block.ModBlocks;
import com.calvenia.frv.block.tntblocks.tntrender.AdminTNTRenderer;
import com.calvenia.frv.block.tntblocks.tntrender.DecleseTNTRenderer;
import com.calvenia.frv.block.tntblocks.tntrender.OclutriumTNTRenderer;
import com.calvenia.frv.entities.CendeorthEntity;
import com.calvenia.frv.entities.CrawlerZombieEntity;
import com.calvenia.frv.entities.DoveEntity;
import com.calvenia.frv.entities.GiantSpiderEntity;
import com.calvenia.frv.entities.GiantZombieEntity;
import com.calvenia.frv.entities.GrassMimicEntity;
import com.calvenia.frv.entities.GraxVillagerEntity;
import com.calvenia.frv.entities.GrizzlyBearEntity;
import com.calvenia.frv.entities.HeadlessZombieEntity;
import com.calvenia.frv.entities.HydraEntity;
import com.calvenia.frv.entities.SandMimicEntity;
import com.calvenia.frv.entities.UndeadRiderEntity;
import com.calvenia.frv.entities.WraithEntity;
import com.calvenia.frv.entities.hostile.Pirate;
import com.calvenia.frv.entities.passive.Croaker;
import com.calvenia.frv.entities.projectiles.Electricity;
import com.calvenia.frv.entities.render.CendeorthRenderer;
import com.calvenia.frv.entities.render.CorruptFireRenderer;
import com.calvenia.frv.entities.render.CrawlerZombieRenderer;
import com.calvenia.frv.entities.render.CroakerRenderer;
import com.calvenia.frv.entities.render.DoveRenderer;
import com.calvenia.frv.entities.render.ElectricityRenderer;
import com.calvenia.frv.entities.render.GiantSpiderRenderer;
import com.calvenia.frv.entities.render.GiantZombieRenderer;
import com.calvenia.frv.entities.render.GrassMimicRenderer;
import com.calvenia.frv.entities.render.GraxVillagerRenderer;
import com.calvenia.frv.entities.render.GrizzlyBearRenderer;
import com.calvenia.frv.entities.render.HeadlessZombieRenderer;
import com.calvenia.frv.entities.render.HydraRenderer;
import com.calvenia.frv.entities.render.MusketAmmoRenderer;
import com.calvenia.frv.entities.render.PirateRenderer;
import com.calvenia.frv.entities.render.SandMimicRenderer;
import com.calvenia.frv.entities.render.UndeadRiderRenderer;
import com.calvenia.frv.entities.render.WraithRenderer;
import com.calvenia.frv.init.ModEntityTypes;
import com.calvenia.frv.item.ModItems;
import com.calvenia.frv.sound.ModSoundEvents;
import com.calvenia.frv.util.Registration;
import com.calvenia.frv.util.packets.FrvPacketHandler;
import com.calvenia.frv.world.biome.ModSurfaceBuilders;
import com.calvenia.frv.world.gen.ModBiomes;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

/**
 * The annotation takes its value from MOD_ID, so the constant and the annotation cannot drift
 * apart; Forge builds one instance of this class when it loads the mod.
 */
@Mod(Frv.MOD_ID)
public class Frv {

    /**
     * The id the mod is loaded under, shared with the annotation above.
     */
    public static final String MOD_ID = "frv";

    /**
     * Runs during mod construction, before any registry or setup event fires, so it only attaches
     * registers and listeners; calling .get() on a registered object here would fail because
     * nothing has been registered yet.
     */
    public Frv() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Sounds, items and blocks are handed the mod bus here, at construction time, so they are
        // in place before the setup handlers below call .get() on blocks such as the wasted logs.
        ModSoundEvents.register(modEventBus);

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        // The entity-type deferred register is bound to the mod bus; every ModEntityTypes .get()
        // in this class depends on it and succeeds only after the entity registry event has run.
        ModEntityTypes.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        // FMLCommonSetupEvent fires on both client and dedicated server, after the registries are
        // populated.
        modEventBus.addListener(this::setup);
        // doClientStuff and clientSetup both take FMLClientSetupEvent, so both run for the same
        // event and only on the physical client; neither relies on the other's work.
        modEventBus.addListener(this::doClientStuff);
        modEventBus.addListener(this::clientSetup);
        // Registers this instance on the Forge game bus, where any instance methods annotated to
        // subscribe would receive in-game events; the lifecycle listeners above stay on the mod
        // bus.
        MinecraftForge.EVENT_BUS.register(this);
        // Called from the constructor, so the work inside it happens at construction time, before
        // either setup event.
        this.registerModAdditions();
        // GeckoLib is initialized last, after all listeners and registers are attached.
        GeckoLib.initialize();
    }

    /**
     * DeferredWorkQueue.runLater and event.enqueueWork both hold their lambdas back so they run on
     * the main thread after the parallel setup dispatch, not on the worker thread that calls
     * setup; this keeps writes to the shared attribute, spawn placement and axe maps off
     * concurrent threads.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        // Not deferred: the packet handler is registered directly on the thread that dispatched
        // this event.
        FrvPacketHandler.register();
        // Each entry builds the entity's attribute builder, finishes it with func_233813_a_ and
        // stores the result under that entity type; a living entity type added to ModEntityTypes
        // needs a matching line here.
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.HEADLESS_ZOMBIE.get(), HeadlessZombieEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.CRAWLER_ZOMBIE.get(), CrawlerZombieEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.UNDEAD_RIDER.get(), UndeadRiderEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.HYDRA.get(), HydraEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.CENDEORTH.get(), CendeorthEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.GIANT_SPIDER.get(), GiantSpiderEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.WRAITH.get(), WraithEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.GIANT_ZOMBIE.get(), GiantZombieEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.GRASS_MIMIC.get(), GrassMimicEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.SAND_MIMIC.get(), SandMimicEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.GRIZZLY_BEAR.get(), GrizzlyBearEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.DOVE.get(), DoveEntity.setCustomAttributes().func_233813_a_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.GRAX_VILLAGER.get(), GraxVillagerEntity.setCustomAttributes().func_233813_a_()));
        // These three entries follow the same store-by-type step but get their builder from
        // createAttributes and finish it with m_22265_.
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.PIRATE.get(), Pirate.createAttributes().m_22265_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.CROAKER.get(), Croaker.createAttributes().m_22265_()));
        DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(ModEntityTypes.ELECTRICITY.get(), Electricity.createAttributes().m_22265_()));

        // Eleven types get spawn placements, all ON_GROUND against the MOTION_BLOCKING_NO_LEAVES
        // heightmap, so the spawn height is measured from the top motion-blocking surface with
        // leaves ignored.
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.HEADLESS_ZOMBIE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.CRAWLER_ZOMBIE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.UNDEAD_RIDER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GIANT_ZOMBIE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.HYDRA.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        // Cendeorth, and Dove further down, use the MobEntity predicate func_223315_a instead of
        // the MonsterEntity func_223325_c the other nine use; moving a type between the two
        // changes which spawn checks it must pass.
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.CENDEORTH.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GIANT_SPIDER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.WRAITH.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.GRASS_MIMIC.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.SAND_MIMIC.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c));
        event.enqueueWork(() ->
                EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.DOVE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a));

        // Builds a new ImmutableMap: putAll first copies every existing stripping entry, then the
        // two wasted log and wood pairs are added, and the static field is replaced with the
        // result. Guava's builder throws IllegalArgumentException on build if a key appears twice,
        // so this fails if either wasted block is already a key. Running it in enqueueWork keeps
        // the read, copy and replace from interleaving with other work queued the same way.
        event.enqueueWork(() ->
                AxeItem.field_203176_a = new ImmutableMap.Builder<Block, Block>().putAll(AxeItem.field_203176_a)
                        .put(ModBlocks.WASTED_LOG.get(), ModBlocks.STRIPPED_WASTED_LOG.get())
                        .put(ModBlocks.WASTED_WOOD.get(), ModBlocks.STRIPPED_WASTED_WOOD.get())
                        .build()
        );
    }

    /**
     * FMLClientSetupEvent never fires on a dedicated server, so these bindings exist only on the
     * client. Each factory is called later with the render manager to build the renderer, which is
     * why constructor references and lambdas work the same here.
     */
    protected void clientSetup(final FMLClientSetupEvent fmlClientSetupEvent)
    {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.HEADLESS_ZOMBIE.get(), HeadlessZombieRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CRAWLER_ZOMBIE.get(), CrawlerZombieRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.HYDRA.get(), HydraRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GIANT_SPIDER.get(), GiantSpiderRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.WRAITH.get(), WraithRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GRASS_MIMIC.get(), GrassMimicRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SAND_MIMIC.get(), SandMimicRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.UNDEAD_RIDER.get(), UndeadRiderRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CENDEORTH.get(), CendeorthRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GIANT_ZOMBIE.get(), GiantZombieRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GRIZZLY_BEAR.get(), GrizzlyBearRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DOVE.get(), DoveRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GRAX_VILLAGER.get(), GraxVillagerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.PIRATE.get(), PirateRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CROAKER.get(), CroakerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ELECTRICITY.get(), ElectricityRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CORRUPT_FIRE.get(), CorruptFireRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MUSKET_AMMO.get(), MusketAmmoRenderer::new);

        // The three TNT types use explicit lambdas that pass the render manager to each
        // constructor, with the same effect as the constructor references above.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.OCLUTRIUM_TNT.get(), (renderManager) -> new OclutriumTNTRenderer(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DECLESE_TNT.get(), (renderManager) -> new DecleseTNTRenderer(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ADMIN_TNT.get(), (renderManager) -> new AdminTNTRenderer(renderManager));
    }

    /**
     * Runs once, from the constructor, so these three calls happen before setup, unlike the entity
     * work that waits for the setup events.
     */
    private void registerModAdditions() {
        Registration.init();
        ModBiomes.register();
        ModSurfaceBuilders.register();
    }

    /**
     * Shares the client setup event with clientSetup; it only sets block render layers, so it does
     * not depend on the renderers registered there.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // Both blocks get the same RenderType from func_228643_e_; a block left out of these calls
        // keeps its default layer, so a new block meant to draw like these two needs its own line
        // here.
        RenderTypeLookup.setRenderLayer(ModBlocks.WASTED_LEAVES.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.THORNED_BUSH.get(), RenderType.func_228643_e_());
    }
}
