/*
 * The Croaker's trading base: the same merchant NPC as FemaleHunterAbstractVillagerEntity under
 * the name Croaker extends.
 */
package com.calvenia.frv.entities.trades;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CroakerAbstractVillagerEntity extends FemaleHunterAbstractVillagerEntity {

    public CroakerAbstractVillagerEntity(EntityType<? extends CroakerAbstractVillagerEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
