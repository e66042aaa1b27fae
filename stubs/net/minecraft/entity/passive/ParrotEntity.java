// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

// A flying animal: moved by a flying controller.
public class ParrotEntity extends net.minecraft.world.entity.animal.Animal {
    public ParrotEntity(EntityType<? extends ParrotEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new FlyingMovementController(this, 10, false);
    }

    // registerGoals: the parrot's own goals; subclasses add theirs after.
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
    }
}
