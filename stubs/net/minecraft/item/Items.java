// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

// Vanilla items are 1.17 Item objects, so both versions' callers see the same ones.
public class Items {
    public static final Item field_151033_d = register("flint_and_steel", new net.minecraft.world.item.Item.Properties().m_41503_(64));
    public static final Item field_151059_bz = register("fire_charge", new net.minecraft.world.item.Item.Properties());
    public static final Item field_151068_bn = register("potion", new Drink());
    public static final Item field_151117_aB = register("milk_bucket", new Drink());
    public static final Item field_151166_bC = register("emerald", new net.minecraft.world.item.Item.Properties());
    public static final Item field_196172_da = register("villager_spawn_egg", new net.minecraft.world.item.Item.Properties());

    private static Item register(String name, net.minecraft.world.item.Item.Properties properties) {
        return register(name, new net.minecraft.world.item.Item(properties));
    }

    private static Item register(String name, Item item) {
        return item.setRegistryName(new ResourceLocation(name));
    }

    // Potions and milk are drunk over 32 ticks.
    private static class Drink extends net.minecraft.world.item.Item {
        Drink() {
            super(new Properties().m_41487_(1));
        }

        @Override
        public int m_8105_(net.minecraft.world.item.ItemStack stack) {
            return 32;
        }
    }
}
