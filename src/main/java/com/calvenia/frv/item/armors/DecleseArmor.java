/*
 * GeckoLib-animated armor piece that, on the server side, grants two effects while all four
 * Declese pieces are worn. A single controller loops the idle animation through predicate, and
 * getFactory hands GeckoLib the factory that stores this item's animation data. onArmorTick checks
 * all four equipment slots against the Declese items each time it runs.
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

public class DecleseArmor extends GeoArmorItem implements IAnimatable {
    /**
     * One factory per item instance, kept for its lifetime so GeckoLib's stored animation state is
     * reused.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData data) {
        // The predicate is consulted on each animation update; 20 is the transition length in
        // ticks.
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    /**
     * It ignores the event's state and always requests the looping "idle" animation, returning
     * CONTINUE so playback never halts.
     */
    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public DecleseArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        // Stack size and item group are fixed here, while the caller chooses the material and the
        // slot.
        super(materialIn, slot, new Item.Properties().func_200916_a(ModItemGroup.FRV_GROUP).func_200917_a(1));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The effects are only applied when world.field_72995_K is false.
        if (!world.field_72995_K) {
            // All four slots must hold exactly the registered Declese items, compared by
            // reference; one mismatch or empty slot skips both effects.
            if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModItems.DECLESE_HELMET.get() &&
                    player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ModItems.DECLESE_CHESTPLATE.get() &&
                    player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ModItems.DECLESE_LEGGINGS.get() &&
                    player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ModItems.DECLESE_BOOTS.get()) {
                // This effect runs 20 ticks at amplifier 1 and is renewed every tick, so it stays
                // up only while the set is worn.
                player.func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 1));
                // The 285-tick duration, about 14 seconds, is reset each tick, so this effect runs
                // on for up to about 14 seconds after the set is broken.
                player.func_195064_c(new EffectInstance(Effects.field_76439_r, 285));
            }
            super.onArmorTick(stack, world, player);
        }

        super.onArmorTick(stack, world, player);
    }

    /**
     * Returning false stops stack changes from replaying the equip animation.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
    {
        return false;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
