// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier extends net.minecraft.entity.ai.attributes.AttributeModifierMap {
}
