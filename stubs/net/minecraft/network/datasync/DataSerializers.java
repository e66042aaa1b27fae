// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.datasync;

import net.minecraft.network.syncher.EntityDataSerializers;

public class DataSerializers {
    public static final IDataSerializer<Byte> field_187191_a = EntityDataSerializers.f_135027_;
    public static final IDataSerializer<Integer> field_187192_b = EntityDataSerializers.f_135028_;
}
