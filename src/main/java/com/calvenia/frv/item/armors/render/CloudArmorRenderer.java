package com.calvenia.frv.item.armors.render;

import com.calvenia.frv.item.armors.CloudArmor;
import com.calvenia.frv.item.armors.models.CloudArmorModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Draws every Cloud piece through CloudArmorModel. Each bone name must match a bone in the armor's
 * geo file, or that body part is drawn without armor.
 */
public class CloudArmorRenderer extends GeoArmorRenderer<CloudArmor> {
    public CloudArmorRenderer() {
        super(new CloudArmorModel());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        this.rightLegBone = "armorRightLeg";
        this.leftLegBone = "armorLeftLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }
}
