package com.calvenia.frv.item.armors.render;

import com.calvenia.frv.item.armors.DecleseArmor;
import com.calvenia.frv.item.armors.models.DecleseArmorModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Draws every Declese piece through DecleseArmorModel. Each bone name must match a bone in the armor's
 * geo file, or that body part is drawn without armor.
 */
public class DecleseArmorRenderer extends GeoArmorRenderer<DecleseArmor> {
    public DecleseArmorRenderer() {
        super(new DecleseArmorModel());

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
