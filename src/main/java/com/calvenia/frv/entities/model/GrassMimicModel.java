/*
 * Resolves the GeckoLib assets for GrassMimicEntity to fixed frv paths named grass_mimic under
 * geo/, textures/entity/ and animations/. The entity argument is ignored, so the files must sit at
 * exactly these paths for any grass mimic to render.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.GrassMimicEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GrassMimicModel extends AnimatedGeoModel<GrassMimicEntity> {

    @Override
    public ResourceLocation getModelLocation(GrassMimicEntity object) {
        return new ResourceLocation("frv", "geo/grass_mimic.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GrassMimicEntity object) {
        return new ResourceLocation("frv", "textures/entity/grass_mimic.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GrassMimicEntity object) {
        return new ResourceLocation("frv", "animations/grass_mimic.animation.json");
    }
}
