/*
 * Describes the hydra for GeckoLib: fixed frv paths for its geometry, texture and animations, plus
 * a per-frame hook that turns its three heads toward where the entity looks. The hook first runs
 * the base animation step, then writes one shared pitch and yaw, converted from degrees to
 * radians, onto the bones head1, head2 and head3.
 */
package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.HydraEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class HydraModel extends AnimatedGeoModel<HydraEntity> {

    @Override
    public ResourceLocation getModelLocation(HydraEntity object) {
        return new ResourceLocation("frv", "geo/hydra.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(HydraEntity object) {
        return new ResourceLocation("frv", "textures/entity/hydra.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(HydraEntity object) {
        return new ResourceLocation("frv", "animations/hydra.animation.json");
    }

    @Override
    public void setLivingAnimations(HydraEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);

        // These names must match bones in hydra.geo.json, because getBone looks them up by exact
        // name.
        IBone head1 = this.getAnimationProcessor().getBone("head1");
        IBone head2 = this.getAnimationProcessor().getBone("head2");
        IBone head3 = this.getAnimationProcessor().getBone("head3");

        // Takes the first EntityModelData in the event's extra data, so at least one such entry
        // must be present for this cast and get(0) to succeed.
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);

        // Multiplying by PI/180 turns degrees into radians: a headPitch of 30 gives about 0.524.
        head1.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
        head1.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));

        head2.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
        head2.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));

        head3.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
        head3.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));
    }
}
