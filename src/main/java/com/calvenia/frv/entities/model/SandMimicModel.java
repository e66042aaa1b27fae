/*
 * Fixes the GeckoLib asset paths for SandMimicEntity at the sand_mimic geometry, texture and
 * animation files in the frv namespace. Each getter builds a fresh ResourceLocation from two
 * constant strings and never reads the entity, so every sand mimic renders with the same assets.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.SandMimicEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SandMimicModel extends AnimatedGeoModel<SandMimicEntity> {

    @Override
    public ResourceLocation getModelLocation(SandMimicEntity object) {
        return new ResourceLocation("frv", "geo/sand_mimic.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(SandMimicEntity object) {
        return new ResourceLocation("frv", "textures/entity/sand_mimic.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(SandMimicEntity object) {
        return new ResourceLocation("frv", "animations/sand_mimic.animation.json");
    }
}
