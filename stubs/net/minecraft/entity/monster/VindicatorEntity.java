// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class VindicatorEntity extends MonsterEntity {
    protected VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
        super(type, world);
    }
}
