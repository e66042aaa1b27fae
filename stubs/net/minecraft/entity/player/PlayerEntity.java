// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Inventory;

// A player: inventory slots back the hands and armour, messages and stats are kept.
public abstract class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
    protected final Inventory inventory = new Inventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Container field_71070_bA;
    public int field_71067_cb;
    // The food bar: level (0 to 20) and saturation.
    public int foodLevel = 20;
    public float foodSaturation = 5.0F;
    public final List<ITextComponent> messages = new ArrayList<>();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();

    protected PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        messages.add(message);
    }

    public void func_195066_a(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    // canEat: when hungry, or always for a food that may be eaten when full
    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || foodLevel < 20;
    }

    // FoodStats.addStats: the food's hunger, and saturation up to the food level.
    public void eat(Food food) {
        this.foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
        this.foodSaturation = Math.min(foodSaturation + food.func_221466_a() * food.func_221469_b() * 2.0F, foodLevel);
    }

    public void func_195068_e(int amount) {
        this.field_71067_cb += amount;
    }

    // interactOn: right-click on an entity with the given hand.
    public ActionResultType func_190775_a(Entity entity, Hand hand) {
        return entity instanceof MobEntity mob ? mob.func_184230_a(this, hand) : ActionResultType.PASS;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return inventory.slot(slot).get(slot == EquipmentSlotType.MAINHAND ? inventory.f_35977_ : slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        inventory.slot(slot).set(slot == EquipmentSlotType.MAINHAND ? inventory.f_35977_ : slot.func_188454_b(), net.minecraft.world.item.ItemStack.of(stack));
    }
}
