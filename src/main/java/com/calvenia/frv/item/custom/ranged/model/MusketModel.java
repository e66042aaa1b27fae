package com.calvenia.frv.item.custom.ranged.model;

import com.calvenia.frv.item.custom.ranged.Musket;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Every musket stack shares one geometry, texture and animation file under the frv namespace. The
 * animation file must define the "fire" animation FrvItem plays on a shot.
 */
public class MusketModel extends AnimatedGeoModel<Musket> {

    @Override
    public ResourceLocation getModelLocation(Musket object) {
        return new ResourceLocation("frv", "geo/musket.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Musket object) {
        return new ResourceLocation("frv", "textures/item/musket.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Musket animatable) {
        return new ResourceLocation("frv", "animations/musket.animation.json");
    }
}
