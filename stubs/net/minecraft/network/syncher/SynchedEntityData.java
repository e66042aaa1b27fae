// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.syncher;

import net.minecraft.entity.Entity;
import net.minecraft.network.datasync.EntityDataManager;

public class SynchedEntityData extends EntityDataManager {
    public SynchedEntityData(Entity entity) {
        super(entity);
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return (EntityDataAccessor<T>) func_187226_a(owner, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        func_187214_a(key, value);
    }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return func_187225_a(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        func_187227_b(key, value);
    }
}
