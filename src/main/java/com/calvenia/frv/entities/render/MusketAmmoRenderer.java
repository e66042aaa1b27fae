package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.model.MusketAmmoModel;
import com.calvenia.frv.entities.projectiles.MusketAmmo;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

public class MusketAmmoRenderer extends GeoProjectilesRenderer<MusketAmmo> {

    /**
     * Owns a fresh MusketAmmoModel. MusketAmmo is an arrow, so it gets GeckoLib's projectile
     * renderer.
     */
    public MusketAmmoRenderer(EntityRendererManager renderManager) {
        super(renderManager, new MusketAmmoModel());
    }
}
