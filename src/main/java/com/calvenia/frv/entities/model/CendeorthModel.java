/*
 * Supplies GeckoLib with the three resource paths for CendeorthEntity, all in the frv namespace:
 * geometry under geo/, texture under textures/entity/ and animations under animations/. Each
 * getter ignores its entity argument, so every instance resolves to the same files.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.CendeorthEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CendeorthModel extends AnimatedGeoModel<CendeorthEntity> {

    @Override
    public ResourceLocation getModelLocation(CendeorthEntity object) {
        return new ResourceLocation("frv", "geo/cendeorth.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CendeorthEntity object) {
        return new ResourceLocation("frv", "textures/entity/cendeorth.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(CendeorthEntity object) {
        return new ResourceLocation("frv", "animations/cendeorth.animation.json");
    }
}
