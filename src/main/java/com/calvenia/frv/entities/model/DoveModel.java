package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.DoveEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * All doves share one set of frv assets. The animation file must define the "fly" and "idle"
 * clips DoveEntity asks for.
 */
public class DoveModel extends AnimatedGeoModel<DoveEntity> {

    @Override
    public ResourceLocation getModelLocation(DoveEntity object) {
        return new ResourceLocation("frv", "geo/dove.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(DoveEntity object) {
        return new ResourceLocation("frv", "textures/entity/dove.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(DoveEntity object) {
        return new ResourceLocation("frv", "animations/dove.animation.json");
    }
}
