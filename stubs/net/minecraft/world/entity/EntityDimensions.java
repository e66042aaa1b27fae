// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

public class EntityDimensions extends net.minecraft.entity.EntitySize {
    public EntityDimensions(float width, float height, boolean fixed) {
        super(width, height, fixed);
    }

    public static EntityDimensions of(net.minecraft.entity.EntitySize size) {
        return size instanceof EntityDimensions d ? d : new EntityDimensions(size.field_220315_a, size.field_220316_b, size.field_220317_c);
    }
}
