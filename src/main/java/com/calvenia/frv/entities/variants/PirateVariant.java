/*
 * Skin variants of the Pirate, stored in its synced data and NBT by id.
 */
package com.calvenia.frv.entities.variants;

import java.util.Arrays;
import java.util.Comparator;

public enum PirateVariant {
    DEFAULT(0),
    CAPTAIN(1),
    SAILOR(2);

    private static final PirateVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(PirateVariant::getId)).toArray(PirateVariant[]::new);
    private final int id;

    PirateVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Ids past the last variant wrap around, so every stored id names a variant.
     */
    public static PirateVariant byId(int id) {
        return BY_ID[Math.floorMod(id, BY_ID.length)];
    }
}
