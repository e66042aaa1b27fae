// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

public abstract class Entity {
    public net.minecraft.world.World field_70170_p;

    public Entity(net.minecraft.entity.EntityType<?> type, net.minecraft.world.World world) {
        this.field_70170_p = world;
    }
}
