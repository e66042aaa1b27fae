/*
 * Points GeckoLib to the Zrontine armor's geometry, texture and animation files under the "frv"
 * namespace. The argument is never read, so all Zrontine pieces share these paths.
 */
package com.calvenia.frv.item.armors.models;

import com.calvenia.frv.item.armors.ZrontineArmor;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ZrontineArmorModel extends AnimatedGeoModel<ZrontineArmor> {
    @Override
    public ResourceLocation getModelLocation(ZrontineArmor object) {
        return new ResourceLocation("frv",
                "geo/zrontine_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ZrontineArmor object) {
        return new ResourceLocation("frv",
                "textures/models/armor/zrontine_armor_layer_1.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(ZrontineArmor animatable) {
        // This is the same animation file the Declese model uses, so the Zrontine and Declese
        // armor play whatever it defines.
        return new ResourceLocation("frv",
                "animations/armor_animation.json");
    }
}
