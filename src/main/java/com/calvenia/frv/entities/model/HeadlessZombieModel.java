/*
 * Links HeadlessZombieEntity to its GeckoLib resources: headless_zombie.geo.json,
 * headless_zombie.png and headless_zombie.animation.json, all in the frv namespace. The paths are
 * constants and the entity passed in is never consulted, so this class gives no instance its own
 * model, skin or animations.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.HeadlessZombieEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HeadlessZombieModel extends AnimatedGeoModel<HeadlessZombieEntity> {

    @Override
    public ResourceLocation getModelLocation(HeadlessZombieEntity object) {
        return new ResourceLocation("frv", "geo/headless_zombie.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(HeadlessZombieEntity object) {
        return new ResourceLocation("frv", "textures/entity/headless_zombie.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(HeadlessZombieEntity object) {
        return new ResourceLocation("frv", "animations/headless_zombie.animation.json");
    }
}
