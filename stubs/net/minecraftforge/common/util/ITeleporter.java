// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.common.util;

// How an entity is placed in the world it moves to; the stand-in's move keeps the position.
public interface ITeleporter {
}
