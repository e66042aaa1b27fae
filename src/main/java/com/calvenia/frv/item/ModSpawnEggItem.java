package com.calvenia.frv.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * A spawn egg for a mod entity type. Items are built before entity types, so the egg keeps the
 * RegistryObject and reads the type only when asked; initSpawnEggs adds the eggs to the vanilla
 * egg table once the types exist.
 */
public class ModSpawnEggItem extends SpawnEggItem {
    private static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    private final RegistryObject<? extends EntityType<?>> entityType;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColour, int secondaryColour, Properties properties) {
        super(null, primaryColour, secondaryColour, properties);
        this.entityType = entityType;
        UNADDED_EGGS.add(this);
    }

    /**
     * Runs after the entity types are registered; each egg is added once.
     */
    public static void initSpawnEggs() {
        Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (ModSpawnEggItem egg : UNADDED_EGGS) {
            eggs.put(egg.func_208076_b(null), egg);
        }
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return this.entityType.get();
    }
}
