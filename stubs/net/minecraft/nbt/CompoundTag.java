// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.nbt;

public class CompoundTag extends CompoundNBT implements Tag {
    public CompoundTag() {
        super();
    }

    private CompoundTag(CompoundNBT shared) {
        super(shared.values);
    }

    // The 1.17 view of a compound read or written by 1.16 code (same entries).
    public static CompoundTag of(CompoundNBT tag) {
        return tag == null ? null : tag instanceof CompoundTag t ? t : new CompoundTag(tag);
    }

    public void m_128405_(String key, int value) {
        func_74768_a(key, value);
    }

    public int m_128451_(String key) {
        return func_74762_e(key);
    }

    public Tag m_128365_(String key, Tag tag) {
        return func_218657_a(key, tag) instanceof Tag t ? t : null;
    }

    public boolean m_128425_(String key, int type) {
        return func_150297_b(key, type);
    }

    public CompoundTag m_128469_(String key) {
        return of(func_74775_l(key));
    }

    public ListTag m_128437_(String key, int type) {
        return ListTag.of(func_150295_c(key, type));
    }
}
