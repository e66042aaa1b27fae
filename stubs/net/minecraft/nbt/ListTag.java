// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.nbt;

public class ListTag extends ListNBT implements Tag {
    public ListTag() {
        super();
    }

    private ListTag(ListNBT shared) {
        super(shared.items);
    }

    public static ListTag of(ListNBT list) {
        return list == null ? null : list instanceof ListTag t ? t : new ListTag(list);
    }
}
