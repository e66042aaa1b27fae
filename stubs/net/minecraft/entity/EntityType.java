// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

public class EntityType<T extends net.minecraft.entity.Entity> {
}
