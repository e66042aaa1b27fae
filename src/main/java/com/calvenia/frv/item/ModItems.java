/*
 * Declares the mod's items as entries on one static deferred item register under the "frv"
 * namespace, each paired with a supplier that builds the item later. Loading the class runs the
 * field initializers top to bottom, and each one queues its entry on ITEMS in that order. No item
 * is actually constructed until register(IEventBus) attaches ITEMS to a bus and Forge fires the
 * item registry event, which then calls each supplier once. The public RegistryObject fields are
 * the shared handles the rest of the mod reads. Asking one for its value before that event has run
 * throws instead of returning an item.
 */
package com.calvenia.frv.item;

import com.calvenia.frv.init.FoodInit;
import com.calvenia.frv.init.ModEntityTypes;
import com.calvenia.frv.item.armors.CloudArmor;
import com.calvenia.frv.item.armors.DecleseArmor;
import com.calvenia.frv.item.armors.OclutriumArmor;
import com.calvenia.frv.item.armors.ZrontineArmor;
import com.calvenia.frv.item.customitems.Drill;
import com.calvenia.frv.item.custom.items.AllOreDetectorPrime;
import com.calvenia.frv.item.custom.items.CoalDetector;
import com.calvenia.frv.item.custom.items.DiamondDetector;
import com.calvenia.frv.item.custom.items.EmeraldDetectorPrime;
import com.calvenia.frv.item.custom.items.GoldDetector;
import com.calvenia.frv.item.custom.items.GoldDetectorPrime;
import com.calvenia.frv.item.custom.items.IronDetector;
import com.calvenia.frv.item.custom.items.IronDetectorPrime;
import com.calvenia.frv.item.custom.items.RedstoneDetector;
import com.calvenia.frv.item.custom.items.RedstoneDetectorPrime;
import com.calvenia.frv.item.custom.ranged.Musket;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * ITEMS must stay the first static field because Java runs static initializers in textual order
 * and every later field calls ITEMS.register while the class initializes; a registration placed
 * above it would dereference null. Each name passed to register becomes a path under "frv", so
 * "admin_sword" becomes frv:admin_sword. Names must therefore be valid lowercase resource-location
 * paths, and no name may repeat within this register.
 */
public class ModItems 
{
    // This is where all the items are constructed
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "frv");

    /**
     * SwordItem takes the tier, an int added to the tier's attack damage, and an attack speed
     * modifier added to the base speed of 4.0. Here 0 leaves the damage wholly to
     * ModItemTier.ADMIN, and 9996f gives 4.0 + 9996 = 10000 attacks per second, so the swing
     * cooldown has no practical effect.
     */
    public static final RegistryObject<Item> ADMIN_SWORD = ITEMS.register("admin_sword",
            () -> new SwordItem(ModItemTier.ADMIN, 0, 9996f,
                    new Item.Properties().func_200916_a(ModItemGroup.FRV_GROUP)));



    // All the Zombie Spawn Eggs:
    public static final RegistryObject<ModSpawnEggItem> HEADLESS_ZOMBIE_SPAWN_EGG = ITEMS.register("headless_zombie_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.HEADLESS_ZOMBIE, 556386, 10030850,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    /**
     * Like the headless zombie egg above it, each spawn egg pairs one ModEntityTypes field with
     * two int arguments and the same FRV_GROUP properties. The eggs differ only in those three
     * arguments, so adding an egg means copying one block and giving it a new unique name and
     * entity field.
     */
    public static final RegistryObject<ModSpawnEggItem> CRAWLER_ZOMBIE_SPAWN_EGG = ITEMS.register("crawler_zombie_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.CRAWLER_ZOMBIE, 556386, 2075531,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );
    public static final RegistryObject<ModSpawnEggItem> GIANT_ZOMBIE_SPAWN_EGG = ITEMS.register("giant_zombie_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.GIANT_ZOMBIE, 3702114, 8366987 ,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );
    public static final RegistryObject<ModSpawnEggItem> UNDEAD_RIDER_SPAWN_EGG = ITEMS.register("undead_rider_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.UNDEAD_RIDER, 556386, 555618,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    public static final RegistryObject<ModSpawnEggItem> HYDRA_SPAWN_EGG = ITEMS.register("hydra_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.HYDRA, 0, 2500134,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    public static final RegistryObject<ModSpawnEggItem> GIANT_SPIDER_SPAWN_EGG = ITEMS.register("giant_spider_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.GIANT_SPIDER, 2500134, 15844367,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    /**
     * The wraith egg passes 2697513 for both int arguments; it is the only egg in this list whose
     * two values are equal.
     */
    public static final RegistryObject<ModSpawnEggItem> WRAITH_SPAWN_EGG = ITEMS.register("wraith_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.WRAITH, 2697513, 2697513,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );
    public static final RegistryObject<ModSpawnEggItem> CENDEORTH_SPAWN_EGG = ITEMS.register("cendeorth_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.CENDEORTH, 2697513, 16777215,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    /**
     * The sand mimic egg's declaration begins on the same line that closes the grass mimic egg. An
     * edit to either one must keep the other's closing parenthesis and semicolon intact.
     */
    public static final RegistryObject<ModSpawnEggItem> GRASS_MIMIC_SPAWN_EGG = ITEMS.register("grass_mimic_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.GRASS_MIMIC, 6371103, 4684318,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );public static final RegistryObject<ModSpawnEggItem> SAND_MIMIC_SPAWN_EGG = ITEMS.register("sand_mimic_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.SAND_MIMIC, 16180397, 16777187,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    public static final RegistryObject<ModSpawnEggItem> GRIZZLY_BEAR_SPAWN_EGG = ITEMS.register("grizzly_bear_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.GRIZZLY_BEAR, 4532249, 5520949,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    public static final RegistryObject<ModSpawnEggItem> DOVE_SPAWN_EGG = ITEMS.register("dove_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.DOVE, 8281655, 4532249,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    public static final RegistryObject<ModSpawnEggItem> GRAX_VILLAGER_SPAWN_EGG = ITEMS.register("grax_villager_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.GRAX_VILLAGER, 2697513, 15992326,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ))
    );

    /**
     * The properties chain calls func_200916_a and then func_221540_a on one builder, so both
     * settings land on the single Properties object the Item receives. The food value comes from
     * FoodInit.WHITE_BERRIES, while the ale further down takes its value from ModFoods.
     */
    public static final RegistryObject<Item> WHITE_BERRIES = ITEMS.register("white_berries",
            () -> new Item( new Item.Properties()
                    .func_200916_a( ModItemGroup.FRV_GROUP )
                    .func_221540_a( FoodInit.WHITE_BERRIES ))
    );
    
    /*
     *     Item Section
     */
    public static final RegistryObject<Item> LEAD = ITEMS.register("lead",
            () -> new Item( new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP )) );

    /**
     * Oclutrium, declese and zrontine, like lead above, are plain items that receive only the
     * group setting. The tool and armor sets further down take their stats from ModItemTier and
     * ModArmorMaterial constants of the same names, not from these items.
     */
    public static final RegistryObject<Item> OCLUTRIUM = ITEMS.register("oclutrium",
            () -> new Item( new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP )) );

    public static final RegistryObject<Item> DECLESE = ITEMS.register("declese",
            () -> new Item( new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP )) );

    public static final RegistryObject<Item> ZRONTINE = ITEMS.register("zrontine",
            () -> new Item( new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP )) );

    /*
    *   DRILL
    */
    public static final RegistryObject<Item> DRILL = ITEMS.register("drill",
            () -> new Drill(ModItemTier.DRILL, 2,-2.4f, new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /*
     *     Tools and Weapons
     */
    public static final RegistryObject<Item> WASTED_SWORD = ITEMS.register("wasted_sword",
            () -> new SwordItem(ModItemTier.WASTED, 2, -2.4f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /**
     * The damage modifier is 0 and the speed modifier is -2.8f, giving 4.0 - 2.8 = 1.2 attacks per
     * second. The wasted sword's -2.4f gives 1.6, and the cloud, oclutrium, declese and zrontine
     * pickaxes use -2.5f for 1.5.
     */
    public static final RegistryObject<Item> WASTED_PICKAXE = ITEMS.register("wasted_pickaxe",
            () -> new PickaxeItem(ModItemTier.WASTED, 0, -2.8f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /**
     * ShovelItem takes float modifiers. Here .1f is added to the tier damage, and -3f gives 4.0 -
     * 3.0 = 1.0 attack per second.
     */
    public static final RegistryObject<Item> WASTED_SHOVEL = ITEMS.register("wasted_shovel",
            () -> new ShovelItem(ModItemTier.WASTED, .1f, -3f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /**
     * The axe adds 5f to the tier damage. Its -3.1f speed gives 0.9 attacks per second, against
     * 1.5 for the axes of the four sets that use -2.5f.
     */
    public static final RegistryObject<Item> WASTED_AXE = ITEMS.register("wasted_axe",
            () -> new AxeItem(ModItemTier.WASTED, 5f, -3.1f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /**
     * Each hoe in this file passes -3 for damage and 0f for speed, so it keeps the base 4.0
     * attacks per second.
     */
    public static final RegistryObject<Item> WASTED_HOE = ITEMS.register("wasted_hoe",
            () -> new HoeItem(ModItemTier.WASTED, -3, 0f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /**
     * The supplier builds an anonymous SwordItem subclass, so the cloud sword carries its own
     * on-hit behaviour. Its damage modifier of 12 is the largest of any sword here; the others
     * pass 2 and the admin sword passes 0.
     */
    public static final RegistryObject<Item> CLOUD_SWORD = ITEMS.register("cloud_sword",
            () -> new SwordItem(ModItemTier.CLOUD, 12, -2.4f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)) {

                // The override receives the stack, the struck entity and the attacker. It adds a
                // status effect to the target first and then hands control to the inherited
                // handler.
                @Override
                public boolean func_77644_a(final ItemStack stack, final LivingEntity target,
                                         final LivingEntity attacker) {
                    if (!attacker.field_70170_p.func_201670_d()) {
                        // EffectInstance takes the effect, a duration in ticks and an amplifier.
                        // At 20 ticks per second, 100 ticks last 5 seconds, and amplifier 1 is the
                        // effect's second level.
                        target.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
                    }
                    // Calling super after adding the effect keeps the base sword's hit handling
                    // and returns its result unchanged. In the vanilla base class that handling
                    // wears the sword by one durability point and returns true, so dropping the
                    // call would stop the sword wearing on hits.
                    return super.func_77644_a(stack, target, attacker);
                }
            });

    /**
     * The cloud tools reuse the wasted set's damage modifiers. Their speed modifiers are all
     * -2.5f, giving 1.5 attacks per second, except the hoe's.
     */
    public static final RegistryObject<Item> CLOUD_PICKAXE = ITEMS.register("cloud_pickaxe",
            () -> new PickaxeItem(ModItemTier.CLOUD, 0, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> CLOUD_SHOVEL = ITEMS.register("cloud_shovel",
            () -> new ShovelItem(ModItemTier.CLOUD, .1f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> CLOUD_AXE = ITEMS.register("cloud_axe",
            () -> new AxeItem(ModItemTier.CLOUD, 5f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> CLOUD_HOE = ITEMS.register("cloud_hoe",
            () -> new HoeItem(ModItemTier.CLOUD, -3, 0f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));


    /**
     * CloudArmor is given only the material and the slot; this file passes it no Properties. Lead
     * and oclutrium armor, by contrast, receive FRV_GROUP directly.
     */
    public static final RegistryObject<Item> CLOUD_HELMET = ITEMS.register("cloud_helmet",
            () -> new CloudArmor( ModArmorMaterial.CLOUD, EquipmentSlotType.HEAD ));

    public static final RegistryObject<Item> CLOUD_CHESTPLATE = ITEMS.register("cloud_chestplate",
            () -> new CloudArmor( ModArmorMaterial.CLOUD, EquipmentSlotType.CHEST ));

    public static final RegistryObject<Item> CLOUD_LEGGINGS = ITEMS.register("cloud_leggings",
            () -> new CloudArmor( ModArmorMaterial.CLOUD, EquipmentSlotType.LEGS ));

    public static final RegistryObject<Item> CLOUD_BOOTS = ITEMS.register("cloud_boots",
            () -> new CloudArmor( ModArmorMaterial.CLOUD, EquipmentSlotType.FEET ));

    /**
     * The lead sword and tools use the same damage and speed modifiers as the wasted set, so the
     * two sets differ only through ModItemTier.LEAD and ModItemTier.WASTED.
     */
    public static final RegistryObject<Item> LEAD_SWORD = ITEMS.register("lead_sword",
            () -> new SwordItem(ModItemTier.LEAD, 2, -2.4f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> LEAD_PICKAXE = ITEMS.register("lead_pickaxe",
            () -> new PickaxeItem(ModItemTier.LEAD, 0, -2.8f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /**
     * The int literal -3 widens to the float -3.0, so this matches the wasted shovel's -3f
     * exactly.
     */
    public static final RegistryObject<Item> LEAD_SHOVEL = ITEMS.register("lead_shovel",
            () -> new ShovelItem(ModItemTier.LEAD, .1f, -3,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> LEAD_AXE = ITEMS.register("lead_axe",
            () -> new AxeItem(ModItemTier.LEAD, 5f, -3.1f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> LEAD_HOE = ITEMS.register("lead_hoe",
            () -> new HoeItem(ModItemTier.LEAD, -3, 0f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));


    /**
     * Lead is the only armor set here built as a vanilla ArmorItem rather than a mod subclass, so
     * its pieces get the FRV_GROUP properties from this file and no extra behaviour.
     */
    public static final RegistryObject<Item> LEAD_HELMET = ITEMS.register("lead_helmet",
            () -> new ArmorItem( ModArmorMaterial.LEAD, EquipmentSlotType.HEAD,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));

    public static final RegistryObject<Item> LEAD_CHESTPLATE = ITEMS.register("lead_chestplate",
            () -> new ArmorItem( ModArmorMaterial.LEAD, EquipmentSlotType.CHEST,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));

    public static final RegistryObject<Item> LEAD_LEGGINGS = ITEMS.register("lead_leggings",
            () -> new ArmorItem( ModArmorMaterial.LEAD, EquipmentSlotType.LEGS,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));

    public static final RegistryObject<Item> LEAD_BOOTS = ITEMS.register("lead_boots",
            () -> new ArmorItem( ModArmorMaterial.LEAD, EquipmentSlotType.FEET,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));


    /**
     * The oclutrium sword passes 2 and -2.4f like the wasted and lead swords, but unlike the
     * declese and zrontine swords it has no on-hit override.
     */
    public static final RegistryObject<Item> OCLUTRIUM_SWORD = ITEMS.register("oclutrium_sword",
            () -> new SwordItem(ModItemTier.OCLUTRIUM, 2, -2.4f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> OCLUTRIUM_PICKAXE = ITEMS.register("oclutrium_pickaxe",
            () -> new PickaxeItem(ModItemTier.OCLUTRIUM, 0, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> OCLUTRIUM_SHOVEL = ITEMS.register("oclutrium_shovel",
            () -> new ShovelItem(ModItemTier.OCLUTRIUM, .1f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> OCLUTRIUM_AXE = ITEMS.register("oclutrium_axe",
            () -> new AxeItem(ModItemTier.OCLUTRIUM, 5f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> OCLUTRIUM_HOE = ITEMS.register("oclutrium_hoe",
            () -> new HoeItem(ModItemTier.OCLUTRIUM, -3, 0f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    /**
     * OclutriumArmor receives a Properties argument with FRV_GROUP. The cloud, declese and
     * zrontine armor classes are constructed here with only material and slot.
     */
    public static final RegistryObject<Item> OCLUTRIUM_HELMET = ITEMS.register("oclutrium_helmet",
            () -> new OclutriumArmor( ModArmorMaterial.OCLUTRIUM, EquipmentSlotType.HEAD,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));

    public static final RegistryObject<Item> OCLUTRIUM_CHESTPLATE = ITEMS.register("oclutrium_chestplate",
            () -> new OclutriumArmor( ModArmorMaterial.OCLUTRIUM, EquipmentSlotType.CHEST,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));

    public static final RegistryObject<Item> OCLUTRIUM_LEGGINGS = ITEMS.register("oclutrium_leggings",
            () -> new OclutriumArmor( ModArmorMaterial.OCLUTRIUM, EquipmentSlotType.LEGS,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));

    public static final RegistryObject<Item> OCLUTRIUM_BOOTS = ITEMS.register("oclutrium_boots",
            () -> new OclutriumArmor( ModArmorMaterial.OCLUTRIUM, EquipmentSlotType.FEET,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP ) ));

    /**
     * The declese sword is built the same way as the cloud sword, as an anonymous subclass created
     * inside the supplier. Because the registry event calls the supplier once, only one instance
     * of it is registered.
     */
    public static final RegistryObject<Item> DECLESE_SWORD = ITEMS.register("declese_sword",
            () -> new SwordItem(ModItemTier.DECLESE, 2, -2.4f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP))
            {
                @Override
                public boolean func_77644_a(final ItemStack stack, final LivingEntity target,
                                         final LivingEntity attacker) {
                    if (!attacker.field_70170_p.func_201670_d()) {
                        // The effect lasts 200 ticks, 10 seconds at 20 ticks per second, at
                        // amplifier 1. The zrontine sword applies the same effect with the same
                        // numbers, so those two swords differ on hit only through their tiers.
                        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
                    }
                    return super.func_77644_a(stack, target, attacker);
                }
            });

    public static final RegistryObject<Item> DECLESE_PICKAXE = ITEMS.register("declese_pickaxe",
            () -> new PickaxeItem(ModItemTier.DECLESE, 0, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> DECLESE_SHOVEL = ITEMS.register("declese_shovel",
            () -> new ShovelItem(ModItemTier.DECLESE, .1f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> DECLESE_AXE = ITEMS.register("declese_axe",
            () -> new AxeItem(ModItemTier.DECLESE, 5f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> DECLESE_HOE = ITEMS.register("declese_hoe",
            () -> new HoeItem(ModItemTier.DECLESE, -3, 0f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));


    /**
     * Declese armor pieces, like the cloud ones, pass only ModArmorMaterial.DECLESE and one slot
     * each. Each of the four equipment slots appears exactly once.
     */
    public static final RegistryObject<Item> DECLESE_HELMET = ITEMS.register("declese_helmet",
            () -> new DecleseArmor( ModArmorMaterial.DECLESE, EquipmentSlotType.HEAD ));

    public static final RegistryObject<Item> DECLESE_CHESTPLATE = ITEMS.register("declese_chestplate",
            () -> new DecleseArmor( ModArmorMaterial.DECLESE, EquipmentSlotType.CHEST ));

    public static final RegistryObject<Item> DECLESE_LEGGINGS = ITEMS.register("declese_leggings",
            () -> new DecleseArmor( ModArmorMaterial.DECLESE, EquipmentSlotType.LEGS ));

    public static final RegistryObject<Item> DECLESE_BOOTS = ITEMS.register("declese_boots",
            () -> new DecleseArmor( ModArmorMaterial.DECLESE, EquipmentSlotType.FEET ));

    /**
     * Apart from the tier, the zrontine sword repeats the declese sword line for line, override
     * included.
     */
    public static final RegistryObject<Item> ZRONTINE_SWORD = ITEMS.register("zrontine_sword",
            () -> new SwordItem(ModItemTier.ZRONTINE, 2, -2.4f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP))
            {
                @Override
                public boolean func_77644_a(final ItemStack stack, final LivingEntity target,
                                         final LivingEntity attacker) {
                    if (!attacker.field_70170_p.func_201670_d()) {
                        // This is the same effect, duration and amplifier as the declese sword, so
                        // changing one of them does not change the other.
                        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
                    }
                    return super.func_77644_a(stack, target, attacker);
                }
            });

    public static final RegistryObject<Item> ZRONTINE_PICKAXE = ITEMS.register("zrontine_pickaxe",
            () -> new PickaxeItem(ModItemTier.ZRONTINE, 0, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> ZRONTINE_SHOVEL = ITEMS.register("zrontine_shovel",
            () -> new ShovelItem(ModItemTier.ZRONTINE, .1f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> ZRONTINE_AXE = ITEMS.register("zrontine_axe",
            () -> new AxeItem(ModItemTier.ZRONTINE, 5f, -2.5f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));

    public static final RegistryObject<Item> ZRONTINE_HOE = ITEMS.register("zrontine_hoe",
            () -> new HoeItem(ModItemTier.ZRONTINE, -3, 0f,
                    new Item.Properties().func_200916_a( ModItemGroup.FRV_GROUP)));


    /**
     * The zrontine armor follows the cloud and declese pattern: one ZrontineArmor per slot, with
     * no Properties passed from this file.
     */
    public static final RegistryObject<Item> ZRONTINE_HELMET = ITEMS.register("zrontine_helmet",
            () -> new ZrontineArmor( ModArmorMaterial.ZRONTINE, EquipmentSlotType.HEAD ));

    public static final RegistryObject<Item> ZRONTINE_CHESTPLATE = ITEMS.register("zrontine_chestplate",
            () -> new ZrontineArmor( ModArmorMaterial.ZRONTINE, EquipmentSlotType.CHEST ));

    public static final RegistryObject<Item> ZRONTINE_LEGGINGS = ITEMS.register("zrontine_leggings",
            () -> new ZrontineArmor( ModArmorMaterial.ZRONTINE, EquipmentSlotType.LEGS ));

    public static final RegistryObject<Item> ZRONTINE_BOOTS = ITEMS.register("zrontine_boots",
            () -> new ZrontineArmor( ModArmorMaterial.ZRONTINE, EquipmentSlotType.FEET ));


    /*
     *     Musket, its ammunition and ale
     */
    public static final RegistryObject<Item> MUSKET = ITEMS.register("musket", () -> new Musket());

    /**
     * The bullet goes into FRV_TAB_MISC rather than FRV_GROUP. The musket above it is built by the
     * no-argument Musket constructor, so none of its properties are set in this file.
     */
    public static final RegistryObject<Item> MUSKET_BULLET = ITEMS.register("musket_bullet",
            () -> new Item( new Item.Properties().func_200916_a( ModItemGroup.FRV_TAB_MISC )) );

    /**
     * The food value here is ModFoods.ALE, whereas the white berries take theirs from FoodInit.
     * The two foods are therefore defined in different classes.
     */
    public static final RegistryObject<Item> ALE = ITEMS.register("ale",
            () -> new Item( new Item.Properties()
                    .func_200916_a( ModItemGroup.FRV_GROUP )
                    .func_221540_a( ModFoods.ALE ))
    );

    /*
     *     Ore detectors: each use wears one of 64 uses
     */
    public static final RegistryObject<Item> COAL_DETECTOR = ITEMS.register("coal_detector",
            () -> new CoalDetector( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    /**
     * Each detector builds its properties through the fully qualified
     * net.minecraft.world.item.Item.Properties, passing FRV_TAB_MISC to m_41491_ and 64 to
     * m_41503_. The ten detector entries differ only in their name and class.
     */
    public static final RegistryObject<Item> IRON_DETECTOR = ITEMS.register("iron_detector",
            () -> new IronDetector( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    /**
     * Iron, gold and redstone each have a plain detector and a prime one. Coal and diamond have
     * only a plain detector, and emerald and all-ore have only a prime one.
     */
    public static final RegistryObject<Item> IRON_DETECTOR_PRIME = ITEMS.register("iron_detector_prime",
            () -> new IronDetectorPrime( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    public static final RegistryObject<Item> GOLD_DETECTOR = ITEMS.register("gold_detector",
            () -> new GoldDetector( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    public static final RegistryObject<Item> GOLD_DETECTOR_PRIME = ITEMS.register("gold_detector_prime",
            () -> new GoldDetectorPrime( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    public static final RegistryObject<Item> REDSTONE_DETECTOR = ITEMS.register("redstone_detector",
            () -> new RedstoneDetector( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    public static final RegistryObject<Item> REDSTONE_DETECTOR_PRIME = ITEMS.register("redstone_detector_prime",
            () -> new RedstoneDetectorPrime( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    public static final RegistryObject<Item> DIAMOND_DETECTOR = ITEMS.register("diamond_detector",
            () -> new DiamondDetector( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    public static final RegistryObject<Item> EMERALD_DETECTOR_PRIME = ITEMS.register("emerald_detector_prime",
            () -> new EmeraldDetectorPrime( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    /**
     * The all-ore prime detector uses the same tab and the same 64 as the single-ore detectors;
     * any difference in what it finds lies in its own class.
     */
    public static final RegistryObject<Item> ALL_ORE_DETECTOR_PRIME = ITEMS.register("all_ore_detector_prime",
            () -> new AllOreDetectorPrime( new net.minecraft.world.item.Item.Properties().m_41491_( ModItemGroup.FRV_TAB_MISC ).m_41503_(64) ));

    
    /**
     * This must be called during mod setup, before the item registry event fires, with the bus
     * that carries that event. If it is called too late or on another bus, no supplier above ever
     * runs and every RegistryObject here stays without a value.
     */
    public static void register(IEventBus eventBus)
    {
        // Attaching ITEMS to the bus is the only step needed. The register's listener then creates
        // and registers every queued item, in declaration order, when the event arrives.
        ITEMS.register(eventBus);
    }
}
