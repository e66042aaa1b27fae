// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.food;

public class FoodProperties extends net.minecraft.item.Food {
}
