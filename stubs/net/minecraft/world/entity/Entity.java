// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public abstract class Entity extends net.minecraft.entity.Entity {
    protected Entity(net.minecraft.entity.EntityType<?> type, net.minecraft.world.World world) {
        super(type, world);
    }

    public Entity(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.level.Level world) {
        super(type, world);
    }
}
