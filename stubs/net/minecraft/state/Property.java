// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    // getName
    public String func_177701_a() {
        return name;
    }

    // getAllowedValues, in declaration order (the first is the default)
    public List<T> func_177700_c() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
