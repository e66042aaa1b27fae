// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft, which keeps damage in the tag under "Damage" and writes Count as a byte, this
 * class holds damage in a field and writes Count and Damage as top-level ints.
 */
public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = this.item == null ? 0 : count;
    }

    // getItem (null for the empty stack)
    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        if (item != null) this.count = count;
    }

    public void func_190917_f(int amount) {
        func_190920_e(count + amount);
    }

    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    public int func_77976_d() {
        return item == null ? 64 : item.func_77639_j();
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    // getOrCreateTag
    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return item == null ? 0 : item.func_77612_l();
    }

    public boolean func_77984_f() {
        return !func_190926_b() && item.func_77645_m();
    }

    // damageItem: adds amount to the damage (a negative amount mends); at max damage the stack breaks,
    // loses one item and onBroken runs. Creative players take no wear.
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!func_77984_f()) return;
        // Unlike Minecraft, no Unbreaking roll and no client-side skip apply here, so each call
        // adds exactly amount.
        if (entity instanceof PlayerEntity player && player.func_184812_l_()) return;
        func_196085_b(damage + amount);
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            this.damage = 0;
        }
    }

    // canHarvestBlock
    public boolean func_150998_b(BlockState state) {
        return item != null && item.func_150897_b(state);
    }

    public float func_150997_a(BlockState state) {
        return item == null ? 1.0F : item.func_150893_a(this, state);
    }

    // write: item id, count, damage and tag
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
        nbt.func_74768_a("Count", func_190916_E());
        nbt.func_74768_a("Damage", damage);
        if (tag != null) nbt.func_218657_a("tag", tag);
        return nbt;
    }

    // read
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = Item.byName(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
        stack.func_196085_b(nbt.func_74762_e("Damage"));
        if (nbt.func_150297_b("tag", 10)) stack.func_77982_d(nbt.func_74775_l("tag"));
        return stack;
    }

    public ItemStack func_77946_l() {
        // The copy shares this stack's tag object, whereas Minecraft's copy gets its own copy of
        // the tag.
        ItemStack copy = new ItemStack(item, count);
        copy.copyStateFrom(this);
        return copy;
    }

    protected void copyStateFrom(ItemStack other) {
        this.damage = other.damage;
        this.tag = other.tag;
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + (item == null ? "air" : item);
    }
}
