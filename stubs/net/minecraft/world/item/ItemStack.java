// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack extends net.minecraft.item.ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((IItemProvider) null);

    public ItemStack(IItemProvider item) {
        super(item);
    }

    public ItemStack(IItemProvider item, int count) {
        super(item, count);
    }

    // The stack itself when it is already a 1.17 stack; otherwise a 1.17 copy of it.
    public static ItemStack of(net.minecraft.item.ItemStack stack) {
        if (stack instanceof ItemStack s) return s;
        if (stack == null || stack.func_190926_b()) return f_41583_;
        ItemStack copy = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
        copy.copyStateFrom(stack);
        return copy;
    }

    public net.minecraft.item.Item m_41720_() {
        return func_77973_b();
    }

    // is(item)
    public boolean m_150930_(net.minecraft.item.Item item) {
        return func_77973_b() == item;
    }

    public boolean m_41619_() {
        return func_190926_b();
    }

    public int m_41613_() {
        return func_190916_E();
    }

    public void m_41774_(int amount) {
        func_190918_g(amount);
    }

    public int m_41773_() {
        return func_77952_i();
    }

    public int m_41776_() {
        return func_77958_k();
    }

    // hurtAndBreak
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        func_222118_a(amount, entity, onBroken);
    }

    // setPopTime: the pick-up bounce shown in the hotbar
    public void m_41754_(int popTime) {
    }
}
