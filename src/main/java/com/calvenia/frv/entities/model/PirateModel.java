package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.hostile.Pirate;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Every pirate variant shares one set of frv assets. The animation file must define the "idle",
 * "walk", "attack" and "death" clips Pirate asks for.
 */
public class PirateModel extends AnimatedGeoModel<Pirate> {

    @Override
    public ResourceLocation getModelLocation(Pirate object) {
        return new ResourceLocation("frv", "geo/pirate.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Pirate object) {
        return new ResourceLocation("frv", "textures/entity/pirate.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Pirate object) {
        return new ResourceLocation("frv", "animations/pirate.animation.json");
    }
}
