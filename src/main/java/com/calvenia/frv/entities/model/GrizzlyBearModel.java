package com.calvenia.frv.entities.model;

import com.calvenia.frv.entities.GrizzlyBearEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Plain (non-GeckoLib) bear model for GrizzlyBearRenderer. Each frame the head follows the look
 * direction and the legs swing with the walk, in radians.
 */
public class GrizzlyBearModel<T extends GrizzlyBearEntity> extends EntityModel<T> {
    private float headXRot;
    private float headYRot;
    private float legXRot;

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.headXRot = headPitch * ((float) Math.PI / 180F);
        this.headYRot = netHeadYaw * ((float) Math.PI / 180F);
        // Opposite legs swing in step: one pair gets +legXRot, the other -legXRot.
        this.legXRot = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
