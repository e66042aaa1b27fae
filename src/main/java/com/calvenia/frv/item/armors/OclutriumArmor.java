/*
 * Plain, non-animated armor piece whose tick handler applies one effect on the server side while
 * the wearer has every Oclutrium piece equipped. Unlike the animated sets, its item properties are
 * supplied entirely by the caller.
 */
package com.calvenia.frv.item.armors;

import com.calvenia.frv.item.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class OclutriumArmor extends ArmorItem {
    public OclutriumArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
        super(materialIn, slot, builderIn);
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The check only runs when world.field_72995_K is false.
        if (!world.field_72995_K) {
            // The identity checks require the registered Oclutrium item in every slot; an empty
            // slot fails the check.
            if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModItems.OCLUTRIUM_HELMET.get() &&
                    player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ModItems.OCLUTRIUM_CHESTPLATE.get() &&
                    player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ModItems.OCLUTRIUM_LEGGINGS.get() &&
                    player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ModItems.OCLUTRIUM_BOOTS.get()) {
                // The 20-tick duration is renewed each tick, so the effect ends about a second
                // after any piece comes off.
                player.func_195064_c(new EffectInstance(Effects.field_76420_g, 20));
            }
            super.onArmorTick(stack, world, player);
        }

        super.onArmorTick(stack, world, player);
    }
}
