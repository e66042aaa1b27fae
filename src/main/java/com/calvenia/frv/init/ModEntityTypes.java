/*
 * Declares the mod's entity types as lazy entries in a single deferred register under the
 * namespace "frv". Each entry pairs a registry path with a supplier that runs the builder only
 * when the register fires. Each supplier builds with an id string made from the same namespace and
 * path, so "headless_zombie" builds with the id "frv:headless_zombie". The resulting
 * RegistryObject fields are what other code uses to refer to each type.
 */
package com.calvenia.frv.init;

import com.calvenia.frv.block.tntblocks.AdminEntity;
import com.calvenia.frv.block.tntblocks.DecleseEntity;
import com.calvenia.frv.block.tntblocks.OclutriumEntity;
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
import com.calvenia.frv.entities.projectiles.CorruptFire;
import com.calvenia.frv.entities.projectiles.Electricity;
import com.calvenia.frv.entities.projectiles.MusketAmmo;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    /**
     * Declared before every entry because static fields initialise in textual order; the register
     * calls below would otherwise run on a null field.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "frv");

    /**
     * The supplier is not run at this point; the builder only executes when the deferred register
     * fires, so HEADLESS_ZOMBIE holds nothing usable before then.
     */
    public static final RegistryObject<EntityType<HeadlessZombieEntity>> HEADLESS_ZOMBIE = ENTITY_TYPES.register("headless_zombie", () -> EntityType.Builder
            .func_220322_a(HeadlessZombieEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.8f, 1.8f)
            .func_206830_a(new ResourceLocation("frv", "headless_zombie").toString()));

    /**
     * One of the entries that chains func_220320_c before building; the others built with this
     * builder leave it out.
     */
    public static final RegistryObject<EntityType<CendeorthEntity>> CENDEORTH = ENTITY_TYPES.register("cendeorth", () -> EntityType.Builder
            .func_220322_a(CendeorthEntity::new, EntityClassification.MONSTER)
            .func_220321_a(3.2f, 9.0f)
            .func_220320_c()
            .func_206830_a(new ResourceLocation("frv", "cendeorth").toString()));

    /**
     * Unlike the other zombie entries, the second float passed to func_220321_a (0.6f) is lower
     * than the first (1f).
     */
    public static final RegistryObject<EntityType<CrawlerZombieEntity>> CRAWLER_ZOMBIE = ENTITY_TYPES.register("crawler_zombie", () -> EntityType.Builder
            .func_220322_a(CrawlerZombieEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1f, 0.6f)
            .func_206830_a(new ResourceLocation("frv", "crawler_zombie").toString()));

    public static final RegistryObject<EntityType<GiantZombieEntity>> GIANT_ZOMBIE = ENTITY_TYPES.register("giant_zombie", () -> EntityType.Builder
            .func_220322_a(GiantZombieEntity::new, EntityClassification.MONSTER)
            .func_220321_a(2f, 8.6f)
            .func_206830_a(new ResourceLocation("frv", "giant_zombie").toString()));

    /**
     * Uses the largest pair of floats in this class, 7f and 18f, and also chains func_220320_c.
     */
    public static final RegistryObject<EntityType<HydraEntity>> HYDRA = ENTITY_TYPES.register("hydra", () -> EntityType.Builder
            .func_220322_a(HydraEntity::new, EntityClassification.MONSTER)
            .func_220321_a(7f, 18f)
            .func_220320_c()
            .func_206830_a(new ResourceLocation("frv", "hydra").toString()));

    /**
     * Here the first float (7.5f) is far larger than the second (2.8f), and func_220320_c is
     * chained as well.
     */
    public static final RegistryObject<EntityType<GiantSpiderEntity>> GIANT_SPIDER = ENTITY_TYPES.register("giant_spider", () -> EntityType.Builder
            .func_220322_a(GiantSpiderEntity::new, EntityClassification.MONSTER)
            .func_220321_a(7.5f, 2.8f)
            .func_220320_c()
            .func_206830_a(new ResourceLocation("frv", "giant_spider").toString()));

    public static final RegistryObject<EntityType<WraithEntity>> WRAITH = ENTITY_TYPES.register("wraith", () -> EntityType.Builder
            .func_220322_a(WraithEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1f, 2f)
            .func_220320_c()
            .func_206830_a(new ResourceLocation("frv", "wraith").toString()));

    /**
     * The grass and sand mimic entries are built identically apart from their factory and id, both
     * using 0.7f and 1f with func_220320_c.
     */
    public static final RegistryObject<EntityType<GrassMimicEntity>> GRASS_MIMIC = ENTITY_TYPES.register("grass_mimic", () -> EntityType.Builder
            .func_220322_a(GrassMimicEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.7f, 1f)
            .func_220320_c()
            .func_206830_a(new ResourceLocation("frv", "grass_mimic").toString()));

    public static final RegistryObject<EntityType<SandMimicEntity>> SAND_MIMIC = ENTITY_TYPES.register("sand_mimic", () -> EntityType.Builder
            .func_220322_a(SandMimicEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.7f, 1f)
            .func_220320_c()
            .func_206830_a(new ResourceLocation("frv", "sand_mimic").toString()));

    /**
     * Classified as MONSTER like the entries above, but without func_220320_c.
     */
    public static final RegistryObject<EntityType<UndeadRiderEntity>> UNDEAD_RIDER = ENTITY_TYPES.register("undead_rider", () -> EntityType.Builder
            .func_220322_a(UndeadRiderEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1.4f, 2f)
            .func_206830_a(new ResourceLocation("frv", "undead_rider").toString()));

    /**
     * The first of three entries classified as CREATURE instead of MONSTER; the dove and grax
     * villager entries follow.
     */
    public static final RegistryObject<EntityType<GrizzlyBearEntity>> GRIZZLY_BEAR = ENTITY_TYPES.register("grizzly_bear", () -> EntityType.Builder
            .func_220322_a(GrizzlyBearEntity::new, EntityClassification.CREATURE)
            .func_220321_a(1.4f, 1.5f)
            .func_206830_a(new ResourceLocation("frv", "grizzly_bear").toString()));

    public static final RegistryObject<EntityType<DoveEntity>> DOVE = ENTITY_TYPES.register("dove", () -> EntityType.Builder
            .func_220322_a(DoveEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.4f, 0.4f)
            .func_206830_a(new ResourceLocation("frv", "dove").toString()));

    /**
     * Its factory is GraxVillagerEntity::new, and the pair of floats is 1f and 1.8f.
     */
    public static final RegistryObject<EntityType<GraxVillagerEntity>> GRAX_VILLAGER = ENTITY_TYPES.register("grax_villager", () -> EntityType.Builder
            .func_220322_a(GraxVillagerEntity::new, EntityClassification.CREATURE)
            .func_220321_a(1f, 1.8f)
            .func_206830_a(new ResourceLocation("frv", "grax_villager").toString()));

    /**
     * The three TNT entries share the MISC classification and the same pair 0.4f, 0.4f, differing
     * only in factory and id.
     */
    public static final RegistryObject<EntityType<AdminEntity>> ADMIN_TNT = ENTITY_TYPES.register("admin_tnt", () -> EntityType.Builder
            .func_220322_a(AdminEntity::new, EntityClassification.MISC)
            .func_220321_a(0.4f, 0.4f)
            .func_206830_a(new ResourceLocation("frv", "admin_tnt").toString()));

    public static final RegistryObject<EntityType<DecleseEntity>> DECLESE_TNT = ENTITY_TYPES.register("declese_tnt", () -> EntityType.Builder
            .func_220322_a(DecleseEntity::new, EntityClassification.MISC)
            .func_220321_a(0.4f, 0.4f)
            .func_206830_a(new ResourceLocation("frv", "declese_tnt").toString()));

    public static final RegistryObject<EntityType<OclutriumEntity>> OCLUTRIUM_TNT = ENTITY_TYPES.register("oclutrium_tnt", () -> EntityType.Builder
            .func_220322_a(OclutriumEntity::new, EntityClassification.MISC)
            .func_220321_a(0.4f, 0.4f)
            .func_206830_a(new ResourceLocation("frv", "oclutrium_tnt").toString()));

    /**
     * The 1.17 entities use the 1.17 builder, so these entries are 1.17 entity types.
     */
    public static final RegistryObject<net.minecraft.world.entity.EntityType<Pirate>> PIRATE = ENTITY_TYPES.register("pirate", () -> net.minecraft.world.entity.EntityType.Builder
            .m_20704_(Pirate::new, MobCategory.MONSTER)
            .m_20699_(0.6f, 1.95f)
            .m_20712_(new ResourceLocation("frv", "pirate").toString()));

    /**
     * Built through net.minecraft.world.entity.EntityType.Builder, and its category comes from
     * MobCategory instead of EntityClassification.
     */
    public static final RegistryObject<net.minecraft.world.entity.EntityType<Croaker>> CROAKER = ENTITY_TYPES.register("croaker", () -> net.minecraft.world.entity.EntityType.Builder
            .m_20704_(Croaker::new, MobCategory.CREATURE)
            .m_20699_(0.8f, 1.8f)
            .m_20712_(new ResourceLocation("frv", "croaker").toString()));

    /**
     * Categorised as MONSTER with the same pair, 0.6f and 1.95f, as the pirate entry.
     */
    public static final RegistryObject<net.minecraft.world.entity.EntityType<Electricity>> ELECTRICITY = ENTITY_TYPES.register("electricity", () -> net.minecraft.world.entity.EntityType.Builder
            .m_20704_(Electricity::new, MobCategory.MONSTER)
            .m_20699_(0.6f, 1.95f)
            .m_20712_(new ResourceLocation("frv", "electricity").toString()));

    /**
     * The two projectiles have a second constructor, so the builder is given the type explicitly.
     */
    public static final RegistryObject<net.minecraft.world.entity.EntityType<CorruptFire>> CORRUPT_FIRE = ENTITY_TYPES.register("corrupt_fire", () -> net.minecraft.world.entity.EntityType.Builder
            .<CorruptFire>m_20704_(CorruptFire::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.5f)
            .m_20712_(new ResourceLocation("frv", "corrupt_fire").toString()));

    /**
     * Shares the MISC category and the 0.5f, 0.5f pair with the corrupt fire entry; only its
     * factory and id differ.
     */
    public static final RegistryObject<net.minecraft.world.entity.EntityType<MusketAmmo>> MUSKET_AMMO = ENTITY_TYPES.register("musket_ammo", () -> net.minecraft.world.entity.EntityType.Builder
            .<MusketAmmo>m_20704_(MusketAmmo::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.5f)
            .m_20712_(new ResourceLocation("frv", "musket_ammo").toString()));
}
