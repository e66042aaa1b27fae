package com.calvenia.frv.entities.trades;

import com.calvenia.frv.item.ModItems;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;

/**
 * The mod's trade tables. Each table is keyed by trader level; only level 1 is used. Items are
 * given as suppliers, so the tables can be built before the item registry has filled them.
 */
public class ModVillagerTrades {

    /**
     * Grax villager offers: the mod's ores and goods for emeralds.
     */
    public static final Map<Integer, ITrade[]> WANDERING_TRADER_TRADES = ImmutableMap.of(1, new ITrade[]{
            new ItemsForEmeraldsTrade(ModItems.WHITE_BERRIES, 1, 4, 12, 1),
            new ItemsForEmeraldsTrade(ModItems.ALE, 2, 1, 8, 1),
            new ItemsForEmeraldsTrade(ModItems.LEAD, 3, 2, 8, 2),
            new ItemsForEmeraldsTrade(ModItems.OCLUTRIUM, 6, 1, 6, 5),
            new ItemsForEmeraldsTrade(ModItems.DECLESE, 8, 1, 6, 5),
            new ItemsForEmeraldsTrade(ModItems.ZRONTINE, 10, 1, 4, 10),
            new ItemsForEmeraldsTrade(ModItems.MUSKET_BULLET, 1, 8, 16, 1)
    });

    /**
     * Croaker offers: food, ammunition and ore detectors for emeralds.
     */
    public static final Map<Integer, ItemListing[]> CROAKER_TRADES = ImmutableMap.of(1, new ItemListing[]{
            new ItemsForEmeraldsTrade(ModItems.WHITE_BERRIES, 1, 6, 16, 1),
            new ItemsForEmeraldsTrade(ModItems.ALE, 1, 1, 12, 1),
            new ItemsForEmeraldsTrade(ModItems.MUSKET_BULLET, 1, 6, 16, 1),
            new ItemsForEmeraldsTrade(ModItems.MUSKET, 24, 1, 2, 15),
            new ItemsForEmeraldsTrade(ModItems.LEAD, 2, 1, 12, 2),
            new ItemsForEmeraldsTrade(ModItems.COAL_DETECTOR, 4, 1, 4, 5),
            new ItemsForEmeraldsTrade(ModItems.IRON_DETECTOR, 6, 1, 4, 5),
            new ItemsForEmeraldsTrade(ModItems.GOLD_DETECTOR, 8, 1, 4, 5),
            new ItemsForEmeraldsTrade(ModItems.REDSTONE_DETECTOR, 8, 1, 4, 5),
            new ItemsForEmeraldsTrade(ModItems.DIAMOND_DETECTOR, 16, 1, 2, 10)
    });

    /**
     * One offer made for a 1.16 trader (GraxVillagerEntity); null means no offer.
     */
    public interface ITrade {
        @Nullable
        MerchantOffer getOffer(Entity trader, Random rand);
    }

    /**
     * One offer made for a 1.17 trader (Croaker); null means no offer.
     */
    public interface ItemListing {
        @Nullable
        net.minecraft.world.item.trading.MerchantOffer getOffer(net.minecraft.world.entity.Entity trader, Random rand);
    }

    /**
     * Sells count of the item for emeraldCost emeralds, to a 1.16 trader or a 1.17 one.
     */
    static class ItemsForEmeraldsTrade implements ITrade, ItemListing {
        private final Supplier<? extends Item> item;
        private final int emeraldCost;
        private final int count;
        private final int maxUses;
        private final int xp;
        private final float priceMultiplier = 0.05F;

        ItemsForEmeraldsTrade(Supplier<? extends Item> item, int emeraldCost, int count, int maxUses, int xp) {
            this.item = item;
            this.emeraldCost = emeraldCost;
            this.count = count;
            this.maxUses = maxUses;
            this.xp = xp;
        }

        public MerchantOffer getOffer(Entity trader, Random rand) {
            return new MerchantOffer(new ItemStack(Items.field_151166_bC, this.emeraldCost), new ItemStack(this.item.get(), this.count), this.maxUses, this.xp, this.priceMultiplier);
        }

        public net.minecraft.world.item.trading.MerchantOffer getOffer(net.minecraft.world.entity.Entity trader, Random rand) {
            return new net.minecraft.world.item.trading.MerchantOffer(
                    new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_42616_, this.emeraldCost),
                    new net.minecraft.world.item.ItemStack(this.item.get(), this.count),
                    this.maxUses, this.xp, this.priceMultiplier);
        }
    }
}
