// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> extends net.minecraft.network.datasync.DataParameter<T> {
}
