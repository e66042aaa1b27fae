// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.world.World;

/**
 * Types are fixed records; the builder keeps only size and fire immunity, and the id passed to
 * build becomes the name that toString returns.
 */
public class EntityType<T extends Entity> {
    // Vanilla types the mod names; the player is never made from its type.
    public static final EntityType<ExperienceOrbEntity> field_200807_u = new EntityType<>(ExperienceOrbEntity::new, EntityClassification.MISC, new EntitySize(0.5F, 0.5F, false), false, "experience_orb");
    public static final EntityType<IllusionerEntity> field_200764_D = new EntityType<>(IllusionerEntity::new, EntityClassification.MONSTER, new EntitySize(0.6F, 1.95F, false), false, "illusioner");
    public static final EntityType<SheepEntity> field_200737_ac = new EntityType<>(SheepEntity::new, EntityClassification.CREATURE, new EntitySize(0.9F, 1.3F, false), false, "sheep");
    public static final EntityType<SpiderEntity> field_200748_an = new EntityType<>(SpiderEntity::new, EntityClassification.MONSTER, new EntitySize(1.4F, 0.9F, false), false, "spider");
    public static final EntityType<WitherSkeletonEntity> field_200722_aA = new EntityType<>(WitherSkeletonEntity::new, EntityClassification.MONSTER, new EntitySize(0.7F, 2.4F, false), true, "wither_skeleton");
    public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>(ZombieEntity::new, EntityClassification.MONSTER, new EntitySize(0.6F, 1.95F, false), false, "zombie");
    public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = new EntityType<>((type, world) -> null, EntityClassification.MISC, new EntitySize(0.6F, 1.8F, false), false, "player");

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final boolean immuneToFire;
    private final String name;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, String name) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.immuneToFire = immuneToFire;
        this.name = name;
    }

    // create
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public EntityClassification func_220339_d() {
        return classification;
    }

    public EntitySize func_220334_j() {
        return size;
    }

    public boolean func_220338_c() {
        return immuneToFire;
    }

    @Override
    public String toString() {
        return name;
    }

    // The type is raw so constructors taking EntityType<? extends X> fit even when overloaded.
    @SuppressWarnings("rawtypes")
    public interface IFactory<T extends Entity> {
        T create(EntityType type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F, false);
        private boolean immuneToFire;

        protected Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height, false);
            return this;
        }

        public Builder<T> func_220320_c() {
            this.immuneToFire = true;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size, immuneToFire, id);
        }
    }
}
