/*
 * Renders the Musket item through GeckoLib's GeoItemRenderer, using MusketModel as its model.
 */
package com.calvenia.frv.item.custom.ranged.render;

import com.calvenia.frv.item.custom.ranged.Musket;
import com.calvenia.frv.item.custom.ranged.model.MusketModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MusketRender extends GeoItemRenderer<Musket> {
    public MusketRender() {
        super(new MusketModel());
    }
}
