// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    protected final List<INBT> items;

    public ListNBT() {
        this(new ArrayList<>());
    }

    protected ListNBT(List<INBT> items) {
        this.items = items;
    }

    @Override
    public INBT get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public INBT set(int index, INBT tag) {
        return items.set(index, tag);
    }

    /**
     * Elements of mixed types are accepted; Minecraft's list rejects one unlike its existing
     * elements.
     */
    @Override
    public void add(int index, INBT tag) {
        items.add(index, tag);
    }

    @Override
    public INBT remove(int index) {
        return items.remove(index);
    }

    public CompoundNBT func_150305_b(int index) {
        return index >= 0 && index < size() && get(index) instanceof CompoundNBT c ? c : new CompoundTag();
    }
}
