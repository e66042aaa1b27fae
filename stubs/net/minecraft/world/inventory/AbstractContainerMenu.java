// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu extends net.minecraft.inventory.container.Container {
}
