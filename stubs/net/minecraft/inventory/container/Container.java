// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.inventory.container;

// An open menu (e.g. trading) a player is looking at.
public class Container {
}
