// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute extends net.minecraft.entity.ai.attributes.Attribute {
    public Attribute(String name, double defaultValue) {
        super(name, defaultValue);
    }
}
