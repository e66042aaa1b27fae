// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> extends net.minecraft.network.IPacket<T> {
}
