// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;

// While the condition holds, holds the item in the main hand and uses it; when done, empties the
// hand and plays the sound.
public class UseItemGoal<T extends MobEntity> extends Goal {
    private final T mob;
    private final ItemStack item;
    private final SoundEvent finishedSound;
    private final Predicate<? super T> condition;

    public UseItemGoal(T mob, ItemStack item, SoundEvent finishedSound, Predicate<? super T> condition) {
        this.mob = mob;
        this.item = item;
        this.finishedSound = finishedSound;
        this.condition = condition;
    }

    @Override
    public boolean func_75250_a() {
        return condition.test(mob);
    }

    @Override
    public boolean func_75253_b() {
        return mob.func_184587_cr();
    }

    @Override
    public void func_75249_e() {
        mob.func_184201_a(EquipmentSlotType.MAINHAND, item.func_77946_l());
        mob.func_184598_c(Hand.MAIN_HAND);
    }

    @Override
    public void func_75251_c() {
        mob.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
        if (finishedSound != null) {
            mob.func_184185_a(finishedSound, 1.0F, mob.func_70681_au().nextFloat() * 0.2F + 0.9F);
        }
    }
}
