/*
 * GeckoLib queries this model through GiantSpiderRenderer, which builds one instance of it, to
 * find the spider's geometry, texture and animation in the frv namespace.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.GiantSpiderEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Geometry, texture and animation share the giant_spider stem, the same for every spider.
 */
public class GiantSpiderModel extends AnimatedGeoModel<GiantSpiderEntity> {

    @Override
    public ResourceLocation getModelLocation(GiantSpiderEntity object) {
        return new ResourceLocation("frv", "geo/giant_spider.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GiantSpiderEntity object) {
        return new ResourceLocation("frv", "textures/entity/giant_spider.png");
    }

    /**
     * A new ResourceLocation is returned on each call, so the same path is rebuilt every time
     * GeckoLib asks for it.
     */
    @Override
    public ResourceLocation getAnimationFileLocation(GiantSpiderEntity object) {
        return new ResourceLocation("frv", "animations/giant_spider.animation.json");
    }
}
