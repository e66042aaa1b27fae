// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.syncher;

import net.minecraft.network.datasync.IDataSerializer;

public interface EntityDataSerializer<T> extends IDataSerializer<T> {
}
