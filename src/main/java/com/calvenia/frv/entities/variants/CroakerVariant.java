/*
 * Skin variants of the Croaker, stored in its synced data and NBT by id.
 */
package com.calvenia.frv.entities.variants;

import java.util.Arrays;
import java.util.Comparator;

public enum CroakerVariant {
    GREEN(0),
    BROWN(1),
    GOLD(2);

    private static final CroakerVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(CroakerVariant::getId)).toArray(CroakerVariant[]::new);
    private final int id;

    CroakerVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Ids past the last variant wrap around, so every stored id names a variant.
     */
    public static CroakerVariant byId(int id) {
        return BY_ID[Math.floorMod(id, BY_ID.length)];
    }
}
