package com.calvenia.frv.item.armors.render;

import com.calvenia.frv.item.armors.ZrontineArmor;
import com.calvenia.frv.item.armors.models.ZrontineArmorModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Draws every Zrontine piece through ZrontineArmorModel. Each bone name must match a bone in the armor's
 * geo file, or that body part is drawn without armor.
 */
public class ZrontineArmorRenderer extends GeoArmorRenderer<ZrontineArmor> {
    public ZrontineArmorRenderer() {
        super(new ZrontineArmorModel());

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
