/*
 * Declares two item groups whose anonymous subclasses each build a new ItemStack of a ModItems
 * entry, calling get() again on every call.
 */
package com.calvenia.frv.item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {
	 public static final ItemGroup FRV_GROUP = new ItemGroup("frvexpansionModTab") {
	    @Override
	    public ItemStack func_78016_d() {
	        return new ItemStack(ModItems.OCLUTRIUM.get());
	    }
	};

	 public static final ItemGroup FRV_TAB_MISC = new ItemGroup("frvMiscTab") {
	    @Override
	    public ItemStack func_78016_d() {
	        return new ItemStack(ModItems.MUSKET.get());
	    }
	};
}
