// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature;

// A configured structure; the stand-in tells them apart by identity.
public class StructureFeature<FC, F> {
}
