// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

// An orb that gives its experience to the first player within reach.
public class ExperienceOrbEntity extends net.minecraft.world.entity.Entity {
    public int field_70530_e;

    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
        super(type, world);
    }

    public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
        this(EntityType.field_200807_u, world);
        this.func_70107_b(x, y, z);
        this.field_70530_e = value;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (field_70170_p == null || field_70170_p.field_72995_K || field_70128_L) {
            return;
        }
        for (PlayerEntity player : field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_186662_g(1.0D))) {
            player.func_195068_e(field_70530_e);
            this.func_70106_y();
            return;
        }
        if (field_70173_aa >= 6000) {
            this.func_70106_y();
        }
    }
}
