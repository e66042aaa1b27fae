// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends net.minecraft.entity.player.PlayerEntity {
    public AbstractContainerMenu f_36096_;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    protected Player(Level world) {
        super(world);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        cooldowns.m_41518_();
        for (net.minecraft.item.ItemStack armor : inventory.f_35975_) {
            if (!armor.func_190926_b()) {
                armor.func_77973_b().onArmorTick(armor, this.field_70170_p, this);
            }
        }
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public boolean m_7500_() {
        return this.func_184812_l_();
    }

    public void m_6352_(Component message, UUID sender) {
        this.func_145747_a(message, sender);
    }

    public void m_36220_(ResourceLocation stat) {
        this.func_195066_a(stat);
    }
}
