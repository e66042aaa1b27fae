/*
 * A bear mob built on PolarBearEntity that keeps every inherited goal, sets four attribute values
 * of its own and produces new entities of the registered GRIZZLY_BEAR type.
 */
package com.calvenia.frv.entities;

import com.calvenia.frv.init.ModEntityTypes;

import javax.annotation.Nonnull;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GrizzlyBearEntity extends PolarBearEntity {
    public GrizzlyBearEntity(EntityType<? extends PolarBearEntity> entityType, World world) {
        super(entityType, world);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Sets 45, 0.25, 7.5 and 20 on the base MobEntity map and adds no other attributes.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 45)
                .func_233815_a_(Attributes.field_233821_d_, 0.25f)
                .func_233815_a_(Attributes.field_233823_f_, 7.5f)
                .func_233815_a_(Attributes.field_233819_b_, 20);
    }

    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // The partner entity is ignored; the returned entity comes from the GRIZZLY_BEAR registry
        // entry through func_200721_a.
        return ModEntityTypes.GRIZZLY_BEAR.get().func_200721_a(world);
    }

    @Override
    protected void func_184651_r() {
        // Only calls super, so the inherited goals stay as they are.
        super.func_184651_r();
    }

    @Override
    protected int func_70693_a(@Nonnull PlayerEntity player) {
        // 3 for any player.
        return 3;
    }

}
