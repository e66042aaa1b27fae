// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    // Values are tags or boxed numbers; a CompoundTag view shares the same map.
    protected final Map<String, Object> values;

    public CompoundNBT() {
        this(new LinkedHashMap<>());
    }

    protected CompoundNBT(Map<String, Object> values) {
        this.values = values;
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public short func_74765_d(String key) {
        return values.get(key) instanceof Number n ? n.shortValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    public double func_74769_h(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0.0D;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        return values.get(key) instanceof String v ? v : "";
    }

    public INBT func_218657_a(String key, INBT tag) {
        Object old = values.put(key, tag);
        return old instanceof INBT t ? t : null;
    }

    // Type ids as in the game: 1..6 numbers, 9 list, 10 compound, 99 any number.
    public boolean func_150297_b(String key, int type) {
        Object v = values.get(key);
        if (v == null) {
            return false;
        }
        // Doubles and strings get no id here, so they match only 99 or nothing, whereas Minecraft
        // gives them 6 and 8.
        int id = v instanceof CompoundNBT ? 10 : v instanceof ListNBT ? 9 : v instanceof Short ? 2 : v instanceof Integer ? 3 : 0;
        return id == type || (type == 99 && v instanceof Number);
    }

    public CompoundNBT func_74775_l(String key) {
        return values.get(key) instanceof CompoundNBT c ? c : new CompoundTag();
    }

    public ListNBT func_150295_c(String key, int type) {
        // The type is ignored; Minecraft gives an empty list when the stored elements are of
        // another type.
        return values.get(key) instanceof ListNBT l ? l : new ListTag();
    }
}
