// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.placement;

// A placement step of a configured feature (e.g. "count" 2, "range" 40), by kind and setting.
public record ConfiguredPlacement<DC>(String kind, DC config) {
}
