// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class AttributeSupplier extends AttributeModifierMap {
    public AttributeSupplier(Map<net.minecraft.entity.ai.attributes.Attribute, Double> baseValues) {
        super(baseValues);
    }

    public static class Builder extends AttributeModifierMap.MutableAttribute {
        public Builder m_22266_(Attribute attribute) {
            func_233814_a_(attribute);
            return this;
        }

        public Builder m_22268_(Attribute attribute, double value) {
            func_233815_a_(attribute, value);
            return this;
        }

        @Override
        public AttributeSupplier func_233813_a_() {
            // Builds straight from the map of base values. Minecraft's supplier holds an attribute
            // instance for each attribute rather than a plain number.
            return new AttributeSupplier(baseValues);
        }

        public AttributeSupplier m_22265_() {
            return func_233813_a_();
        }
    }
}
