// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.entity;

import net.minecraft.entity.SpawnReason;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> extends net.minecraft.entity.EntityType<T> {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, MobCategory.MISC, new EntityDimensions(0.0F, 0.0F, true), false, "lightning_bolt");

    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions size, boolean fireImmune, String name) {
        super((type, world) -> factory.m_20721_((EntityType<T>) type, (Level) world), category.classification(), size, fireImmune, name);
    }

    // create
    public T m_20615_(Level level) {
        return this.func_200721_a(level);
    }

    // spawn: made at the block, set up as a fresh spawn and added to the world.
    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
        T entity = this.m_20615_(level);
        if (entity == null) {
            return null;
        }
        // The stack, player and invertY are ignored, and alignPosition lifts the entity by a fixed
        // block. 1.17 applies the stack's name and entity data and works out the lift from the
        // block's collision shape.
        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + (alignPosition ? 1.0D : 0.0D), pos.func_177952_p() + 0.5D);
        if (entity instanceof Mob mob) {
            mob.func_213386_a(level, level.func_175649_E(pos), reason.reason(), null, null);
        }
        level.func_217376_c(entity);
        return entity;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions size = new EntityDimensions(0.6F, 1.8F, false);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.size = new EntityDimensions(width, height, false);
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, size, false, id);
        }
    }
}
