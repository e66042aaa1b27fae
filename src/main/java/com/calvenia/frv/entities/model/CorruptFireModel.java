/*
 * Points GeckoLib at CorruptFire's geometry, texture and animation, all in the frv namespace and
 * each named from the corrupt_fire stem under its own folder.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.projectiles.CorruptFire;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The animation file must define the "idle" clip CorruptFire asks for.
 */
public class CorruptFireModel extends AnimatedGeoModel<CorruptFire> {

    /**
     * The entity argument is never read, so every CorruptFire shares these paths; each call builds
     * a new ResourceLocation.
     */
    @Override
    public ResourceLocation getModelLocation(CorruptFire object) {
        return new ResourceLocation("frv", "geo/corrupt_fire.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CorruptFire object) {
        return new ResourceLocation("frv", "textures/entity/corrupt_fire.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(CorruptFire object) {
        return new ResourceLocation("frv", "animations/corrupt_fire.animation.json");
    }
}
