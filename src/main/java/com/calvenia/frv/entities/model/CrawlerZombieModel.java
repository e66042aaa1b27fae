/*
 * Maps CrawlerZombieEntity to its GeckoLib assets in the frv namespace, which are the
 * crawler_zombie geometry, texture and animation JSON. No getter reads its entity argument, so the
 * paths are fixed strings and all crawler zombies share one model, skin and animation set.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.CrawlerZombieEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrawlerZombieModel extends AnimatedGeoModel<CrawlerZombieEntity> {

    @Override
    public ResourceLocation getModelLocation(CrawlerZombieEntity object) {
        return new ResourceLocation("frv", "geo/crawler_zombie.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CrawlerZombieEntity object) {
        return new ResourceLocation("frv", "textures/entity/crawler_zombie.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(CrawlerZombieEntity object) {
        return new ResourceLocation("frv", "animations/crawler_zombie.animation.json");
    }
}
