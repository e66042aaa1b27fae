// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.syncher;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.IDataSerializer;

public class EntityDataAccessor<T> extends DataParameter<T> {
    public EntityDataAccessor(int id, IDataSerializer<T> serializer) {
        super(id, serializer);
    }
}
