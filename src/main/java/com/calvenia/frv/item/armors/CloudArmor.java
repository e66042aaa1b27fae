/*
 * Armor piece drawn and animated through GeckoLib that, on the server side, applies three short
 * effects while the wearer has all four Cloud pieces on. GeckoLib uses the controller set up in
 * registerControllers and the factory from getFactory to play a looping idle animation.
 * Separately, onArmorTick checks every equipment slot against the Cloud items each time it runs.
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

public class CloudArmor extends GeoArmorItem implements IAnimatable {
    /**
     * Built once per item instance and returned unchanged by getFactory, so the animation data
     * GeckoLib stores in it carries over between frames.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData data) {
        // The controller uses a 20-tick transition and asks predicate each time which animation to
        // play.
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    /**
     * Every call sets the looping "idle" animation and returns CONTINUE, so the armor never stops
     * or switches animations.
     */
    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public CloudArmor(IArmorMaterial materialIn, EquipmentSlotType slot) {
        super(materialIn, slot, new Item.Properties().func_200916_a(ModItemGroup.FRV_GROUP).func_200917_a(1));
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The set check and the effects run only when world.field_72995_K is false.
        if (!world.field_72995_K) {
            // Each slot's item is compared by identity with the registered Cloud item, so an empty
            // slot or any other item skips the effects.
            if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ModItems.CLOUD_HELMET.get() &&
                    player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ModItems.CLOUD_CHESTPLATE.get() &&
                    player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ModItems.CLOUD_LEGGINGS.get() &&
                    player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ModItems.CLOUD_BOOTS.get()) {
                // Each effect lasts 20 ticks, about one second, and is renewed on every tick the
                // full set is worn, so it lapses roughly a second after a piece comes off; this
                // one has amplifier 10, the next two the default.
                player.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 10));
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20));
                player.func_195064_c(new EffectInstance(Effects.field_204839_B, 20));
            }
            super.onArmorTick(stack, world, player);
        }

        super.onArmorTick(stack, world, player);
    }

    /**
     * Returning false keeps a change to the stack from replaying the equip animation.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
    {
        return false;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
