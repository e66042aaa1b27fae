/*
 * Defines eight tool tiers as enum constants, each holding a harvest level, max uses, efficiency,
 * attack damage, enchantability and a repair ingredient supplier. The interface methods return
 * these fields unchanged, and only the repair ingredient is computed, lazily, on first request.
 */
package com.calvenia.frv.item;

import com.calvenia.frv.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

public enum ModItemTier implements IItemTier {
	
	 /**
	  * Constructor argument order is harvest level, max uses, efficiency, attack damage,
	  * enchantability, then the repair supplier.
	  */
	 WASTED(1, 160, 2f, 3f, 10, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModBlocks.WASTED_PLANKS.get()});}),
	 CLOUD(0, 15, 24f, 0f, 22, () -> {
		 	return Ingredient.func_199804_a(new IItemProvider[]{ModBlocks.CLOUD.get()});}),
	 LEAD(2, 280, 6.3f, 3f, 10, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModItems.LEAD.get()});}),
	 OCLUTRIUM(3, 380, 7.3f, 4f, 10, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OCLUTRIUM.get()});}),
	 DECLESE(5, 2510, 11f, 5f, 20, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModItems.DECLESE.get()});}),
	 ZRONTINE(6, 3240, 14f, 7f, 20, () -> {
		 	return Ingredient.func_199804_a(new IItemProvider[]{ModItems.ZRONTINE.get()});}),
	 /**
	  * DRILL repairs with ModItems.DRILL and has fewer uses (326) than OCLUTRIUM, DECLESE or
	  * ZRONTINE, despite its higher harvest level.
	  */
	 DRILL(7, 326, 20f, 7f, 20, () -> {
		 	return Ingredient.func_199804_a(new IItemProvider[]{ModItems.DRILL.get()});}),
	 /**
	  * ADMIN uses far larger numbers than the other tiers and repairs with the vanilla block
	  * Blocks.field_150357_h rather than a mod entry.
	  */
	 ADMIN(999, 999999, 999f, 9999f, 10, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_150357_h});});
	private final int harvestLevel;
    private final int maxUses;
    private final float efficieny;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;
    
    private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
    	this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficieny = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Deferring the supplier keeps the ModItems and ModBlocks lookups out of enum
        // initialization; the first func_179281_c call runs it.
        this.repairMaterial = new LazyValue<>(repairMaterial);
	}
    
    public int func_200926_a() {
        return this.maxUses;
    }

    public float func_200928_b() {
        return this.efficieny;
    }

    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    public int func_200927_e() {
        return this.enchantability;
    }

    public Ingredient func_200924_f() {
        return this.repairMaterial.func_179281_c();
    }

}
