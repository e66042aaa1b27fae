// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    // addPotionToItemStack: the potion's name goes under "Potion" in the stack's tag.
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.func_196082_o().func_74778_a("Potion", potion.toString());
        return stack;
    }
}
