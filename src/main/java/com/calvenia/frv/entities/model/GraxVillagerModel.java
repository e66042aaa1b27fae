/*
 * Gives GeckoLib the frv-namespace locations of the grax_villager geometry, PNG texture and
 * animation JSON used for GraxVillagerEntity. The getters depend on nothing but constants, so
 * renaming a resource file means changing the matching string here as well.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.GraxVillagerEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GraxVillagerModel extends AnimatedGeoModel<GraxVillagerEntity> {

    @Override
    public ResourceLocation getModelLocation(GraxVillagerEntity object) {
        return new ResourceLocation("frv", "geo/grax_villager.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GraxVillagerEntity object) {
        return new ResourceLocation("frv", "textures/entity/grax_villager.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GraxVillagerEntity object) {
        return new ResourceLocation("frv", "animations/grax_villager.animation.json");
    }
}
