/*
 * Supplies GeckoLib with the undead_rider geometry, texture and animation paths in the frv
 * namespace and, on each animation pass, turns the headZombie bone to follow the entity's head
 * pitch and yaw. Only that one bone is rotated here, and only after the base animation step has
 * run.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.UndeadRiderEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class UndeadRiderModel extends AnimatedGeoModel<UndeadRiderEntity> {

    @Override
    public ResourceLocation getModelLocation(UndeadRiderEntity object) {
        return new ResourceLocation("frv", "geo/undead_rider.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(UndeadRiderEntity object) {
        return new ResourceLocation("frv", "textures/entity/undead_rider.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(UndeadRiderEntity object) {
        return new ResourceLocation("frv", "animations/undead_rider.animation.json");
    }

    @Override
    public void setLivingAnimations(UndeadRiderEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);

        // The bone is found by exact name, so it must exist under this name in
        // undead_rider.geo.json.
        IBone headZombie = this.getAnimationProcessor().getBone("headZombie");

        // The first EntityModelData entry supplies the angles in degrees, and the PI/180 factor
        // converts them, so a netHeadYaw of 90 becomes about 1.571 radians.
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
        headZombie.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
        headZombie.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
    }
}
