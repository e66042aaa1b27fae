// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private double baseValue;
    // Additive modifiers by name (e.g. from effects).
    private final Map<String, Double> modifiers = new LinkedHashMap<>();

    public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double func_111125_b() {
        return baseValue;
    }

    public void setModifier(String name, double amount) {
        modifiers.put(name, amount);
    }

    public void removeModifier(String name) {
        modifiers.remove(name);
    }

    public double func_111126_e() {
        double value = baseValue;
        for (double amount : modifiers.values()) {
            value += amount;
        }
        return value;
    }
}
