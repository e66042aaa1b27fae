// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> baseValues;

    public AttributeModifierMap(Map<Attribute, Double> baseValues) {
        this.baseValues = Map.copyOf(baseValues);
    }

    // A fresh per-entity instance with these base values.
    public AttributeModifierManager createManager() {
        return new AttributeModifierManager(baseValues);
    }

    public static class MutableAttribute {
        protected final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        public MutableAttribute func_233814_a_(Attribute attribute) {
            baseValues.put(attribute, attribute.func_111110_b());
            return this;
        }

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(baseValues);
        }
    }
}
