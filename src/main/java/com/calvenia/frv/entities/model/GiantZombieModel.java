/*
 * Points GeckoLib at the giant_zombie geometry, texture and animation files in the frv namespace
 * for GiantZombieEntity. None of the three getters reads its entity parameter, so each call yields
 * a new ResourceLocation with the same constant path.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.GiantZombieEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiantZombieModel extends AnimatedGeoModel<GiantZombieEntity> {

    @Override
    public ResourceLocation getModelLocation(GiantZombieEntity object) {
        return new ResourceLocation("frv", "geo/giant_zombie.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GiantZombieEntity object) {
        return new ResourceLocation("frv", "textures/entity/giant_zombie.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GiantZombieEntity object) {
        return new ResourceLocation("frv", "animations/giant_zombie.animation.json");
    }
}
