/*
 * Gives GeckoLib the three frv resource paths Electricity draws from: geometry under geo, texture
 * under textures/entity and animations under animations, each using the electricity stem.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.projectiles.Electricity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The animation file must define the looping "lightning" clip Electricity asks for.
 */
public class ElectricityModel extends AnimatedGeoModel<Electricity> {

    /**
     * None of the three getters reads its argument, so all Electricity entities render from the
     * same files.
     */
    @Override
    public ResourceLocation getModelLocation(Electricity object) {
        return new ResourceLocation("frv", "geo/electricity.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(Electricity object) {
        return new ResourceLocation("frv", "textures/entity/electricity.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Electricity object) {
        return new ResourceLocation("frv", "animations/electricity.animation.json");
    }
}
