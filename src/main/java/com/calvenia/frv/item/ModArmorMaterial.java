/*
 * Defines five armor materials as enum constants. Each holds a name, a durability factor, four
 * per-slot reduction values, enchantability, a sound, toughness, knockback resistance and a repair
 * ingredient supplier. Most interface methods return these fields directly. The per-slot
 * durability method multiplies the shared MAX_DAMAGE_ARRAY entry by the factor, and the repair
 * method builds its ingredient lazily.
 */
package com.calvenia.frv.item;

import com.calvenia.frv.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial {
	 /**
	  * Constructor argument order is name, durability factor, reduction for slot indices 0 to 3,
	  * enchantability, sound, toughness, knockback resistance, then the repair supplier.
	  */
	 LEAD("lead", 21, new int[]{4, 7, 8, 4}, 12, SoundEvents.field_187725_r, 0.0f, 0, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{ModItems.LEAD.get()});
	 }),
		CLOUD("cloud", 7, new int[]{1, 3, 5, 2}, 12, SoundEvents.field_191258_p, 0.0f, 0, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModBlocks.CLOUD.get()});
		 }),
		OCLUTRIUM("oclutrium", 36, new int[]{5, 8, 10, 5}, 12, SoundEvents.field_187716_o, 1f, 0, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModItems.OCLUTRIUM.get()});
		 }),
		DECLESE("declese", 40, new int[]{5, 8, 10, 5}, 12, SoundEvents.field_232681_Q_, 4f, 0.3f, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModItems.DECLESE.get()});
		 }),
		ZRONTINE("zrontine", 50, new int[]{5, 8, 10, 5}, 12, SoundEvents.field_232681_Q_, 6f, 0.6f, () -> {
			return Ingredient.func_199804_a(new IItemProvider[]{ModItems.ZRONTINE.get()});
		 });
	 
	 /**
	  * Base durability for each slot index, scaled by each constant's factor; this array and every
	  * reduction array need four entries so that slot indices 0 to 3 resolve.
	  */
	 private static final int[] MAX_DAMAGE_ARRAY = new int[]{43, 55, 56, 41};
	 
	   private final String name;
	   private final int maxDamageFactor;
	   private final int[] damageReductionAmountArray;
	   private final int enchantability;
	   private final SoundEvent soundEvent;
	   private final float toughness;
	   private final float knockbackResistance;
	   private final LazyValue<Ingredient> repairMaterial;
	   
	   private ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
	      this.name = name;
	      this.maxDamageFactor = maxDamageFactor;
	      this.damageReductionAmountArray = damageReductionAmountArray;
	      this.enchantability = enchantability;
	      this.soundEvent = soundEvent;
	      this.toughness = toughness;
	      this.knockbackResistance = knockbackResistance;
	      // LazyValue holds the supplier, so the ModItems and ModBlocks lookups run on the first
	      // repair request rather than while the enum constants are built.
	      this.repairMaterial = new LazyValue<>(repairMaterial);
	   }
	   
	   public int func_200896_a(EquipmentSlotType slotIn) {
	      // For LEAD at slot index 1 this gives 55 * 21 = 1155.
	      return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	   }

	   public int func_200902_b(EquipmentSlotType slotIn) {
	      return this.damageReductionAmountArray[slotIn.func_188454_b()];
	   }

	   public int func_200900_a() {
	      return this.enchantability;
	   }

	   public SoundEvent func_200899_b() {
	      return this.soundEvent;
	   }

	   public Ingredient func_200898_c() {
	      return this.repairMaterial.func_179281_c();
	   }

	   @OnlyIn(Dist.CLIENT)
	   public String func_200897_d() {
	      // Prefixes the mod namespace to the material name, giving "frv:lead" for LEAD.
	      return "frv:" + this.name;
	   }

	   public float func_200901_e() {
	      return this.toughness;
	   }
	   
	   public float func_230304_f_() {
		      return this.knockbackResistance;
		   }

}
