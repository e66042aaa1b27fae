/*
 * Supplies GeckoLib with the resource paths for Declese armor in the "frv" namespace, returning
 * the same three paths for every Declese piece since the argument is unused.
 */
package com.calvenia.frv.item.armors.models;

import com.calvenia.frv.item.armors.DecleseArmor;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DecleseArmorModel extends AnimatedGeoModel<DecleseArmor> {
    @Override
    public ResourceLocation getModelLocation(DecleseArmor object) {
        return new ResourceLocation("frv",
                "geo/declese_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(DecleseArmor object) {
        return new ResourceLocation("frv",
                "textures/models/armor/declese_armor_layer_1.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(DecleseArmor animatable) {
        // This animation file is also used by the Zrontine model, so changing its contents affects
        // both sets.
        return new ResourceLocation("frv",
                "animations/armor_animation.json");
    }
}
