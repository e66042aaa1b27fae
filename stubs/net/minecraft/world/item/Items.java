// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42616_ = (Item) net.minecraft.item.Items.field_151166_bC;
    public static final Item f_42601_ = (Item) net.minecraft.item.Items.field_196172_da;
}
