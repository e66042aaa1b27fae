package com.calvenia.frv.item.customitems;

import net.minecraft.item.IItemTier;
import net.minecraft.item.PickaxeItem;

/**
 * A pickaxe of its tier: it mines what a pickaxe mines, at the tier's level and speed.
 */
public class Drill extends PickaxeItem {

    public Drill(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
