/*
 * Supplies the frv geometry, texture and animation paths for MusketAmmo, which MusketAmmoRenderer
 * draws through GeckoLib's projectile renderer with one instance of this model.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.projectiles.MusketAmmo;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * MusketAmmo's controller asks for no clip, so its animation file needs none.
 */
public class MusketAmmoModel extends AnimatedGeoModel<MusketAmmo> {

    /**
     * The MusketAmmo argument goes unused, so every round maps to the same musket_ammo files.
     */
    @Override
    public ResourceLocation getModelLocation(MusketAmmo object) {
        return new ResourceLocation("frv", "geo/musket_ammo.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(MusketAmmo object) {
        return new ResourceLocation("frv", "textures/entity/musket_ammo.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(MusketAmmo object) {
        return new ResourceLocation("frv", "animations/musket_ammo.animation.json");
    }
}
