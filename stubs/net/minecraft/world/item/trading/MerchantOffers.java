// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item.trading;

public class MerchantOffers extends net.minecraft.item.MerchantOffers {
}
