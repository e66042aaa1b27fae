// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PigEntity extends net.minecraft.world.entity.animal.Animal {
    protected PigEntity(EntityType<? extends PigEntity> type, World world) {
        super(type, world);
    }
}
