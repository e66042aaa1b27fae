/*
 * GeckoLib-animated armor piece that, on the server side, grants two effects while all four
 * Zrontine pieces are worn. registerControllers adds a controller whose predicate always loops the
 * idle animation, and getFactory gives GeckoLib the factory holding this item's animation data.
 * onArmorTick checks the four equipment slots against the Zrontine items each time it runs.
 */
package com.calvenia.frv.item.armors;

import com.calvenia.frv.item.ModItemGroup;
import com.calvenia.frv.item.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class ZrontineArmor extends GeoArmorItem implements IAnimatable {
    /**
     * Created with the item and never replaced, so GeckoLib keeps finding the same animation data.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData data) {
        // The predicate picks the animation on each update, blending over a 20-tick transition.
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    /**
     * The same looping "idle" animation is requested on every call, and CONTINUE keeps it playing
     * without pause.
     */
    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public ZrontineArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        // The caller gives the material and the slot; the item group and stack size are set here
        // for every piece.
        super(materialIn, slot, new Item.Properties().func_200916_a(ModItemGroup.FRV_GROUP).func_200917_a(1));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Nothing below runs unless world.field_72995_K is false.
        if (!world.field_72995_K) {
            // Each slot is matched by identity against the registered Zrontine item, so any other
            // item or an empty slot skips both effects.
            if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModItems.ZRONTINE_HELMET.get() &&
                    player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ModItems.ZRONTINE_CHESTPLATE.get() &&
                    player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ModItems.ZRONTINE_LEGGINGS.get() &&
                    player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ModItems.ZRONTINE_BOOTS.get()) {
                // This effect uses amplifier 1 for 20 ticks; renewing it on every tick keeps it
                // active only while the full set is worn.
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
                // This effect uses the default amplifier and the same 20-tick renewal.
                player.func_195064_c(new EffectInstance(Effects.field_76428_l, 20));
            }
            super.onArmorTick(stack, world, player);
        }

        super.onArmorTick(stack, world, player);
    }

    /**
     * False here means a changed stack does not replay the equip animation.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
    {
        return false;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
