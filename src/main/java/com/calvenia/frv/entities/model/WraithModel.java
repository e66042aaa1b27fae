/*
 * Tells GeckoLib to load WraithEntity's geometry, texture and animations from the wraith files in
 * the frv namespace. The entity argument is unused, so the three paths are the same for every
 * wraith.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.WraithEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WraithModel extends AnimatedGeoModel<WraithEntity> {

    @Override
    public ResourceLocation getModelLocation(WraithEntity object) {
        return new ResourceLocation("frv", "geo/wraith.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WraithEntity object) {
        return new ResourceLocation("frv", "textures/entity/wraith.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WraithEntity object) {
        return new ResourceLocation("frv", "animations/wraith.animation.json");
    }
}
