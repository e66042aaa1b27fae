package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.passive.Croaker;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Every croaker variant shares one set of frv assets. The animation file must define the "idle"
 * and "walk" clips Croaker asks for.
 */
public class CroakerModel extends AnimatedGeoModel<Croaker> {

    @Override
    public ResourceLocation getModelLocation(Croaker object) {
        return new ResourceLocation("frv", "geo/croaker.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Croaker object) {
        return new ResourceLocation("frv", "textures/entity/croaker.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Croaker object) {
        return new ResourceLocation("frv", "animations/croaker.animation.json");
    }
}
