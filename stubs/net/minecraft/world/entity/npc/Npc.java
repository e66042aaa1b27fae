// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.npc;

public interface Npc extends net.minecraft.entity.INPC {
}
