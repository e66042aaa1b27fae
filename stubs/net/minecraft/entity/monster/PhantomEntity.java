// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.world.World;

// A flying monster: no gravity, moved by a flying controller.
public class PhantomEntity extends net.minecraft.world.entity.FlyingMob {
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new FlyingMovementController(this, 20, true);
        this.func_189654_d(true);
    }
}
