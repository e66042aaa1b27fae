/*
 * Tells GeckoLib where to find the geometry, texture and animation resources for Cloud armor, all
 * in the "frv" namespace. Each method ignores its argument, so every Cloud piece gets the same
 * paths.
 */
package com.calvenia.frv.item.armors.models;

import com.calvenia.frv.item.armors.CloudArmor;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CloudArmorModel extends AnimatedGeoModel<CloudArmor> {
    @Override
    public ResourceLocation getModelLocation(CloudArmor object) {
        return new ResourceLocation("frv",
                "geo/cloud_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CloudArmor object) {
        return new ResourceLocation("frv",
                "textures/models/armor/cloud_armor_layer_1.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(CloudArmor animatable) {
        // This animation file belongs to Cloud armor alone; the other two models share a common
        // one.
        return new ResourceLocation("frv",
                "animations/cloud_armor.animation.json");
    }
}
