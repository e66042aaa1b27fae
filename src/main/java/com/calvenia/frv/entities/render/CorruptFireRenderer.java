package com.calvenia.frv.entities.render;

import com.calvenia.frv.entities.model.CorruptFireModel;
import com.calvenia.frv.entities.projectiles.CorruptFire;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

public class CorruptFireRenderer extends GeoProjectilesRenderer<CorruptFire> {

    /**
     * Owns a fresh CorruptFireModel. CorruptFire is an arrow, so it gets GeckoLib's projectile
     * renderer.
     */
    public CorruptFireRenderer(EntityRendererManager renderManager) {
        super(renderManager, new CorruptFireModel());
    }
}
