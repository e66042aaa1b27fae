// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0),
    OFFHAND(1),
    FEET(0),
    LEGS(1),
    CHEST(2),
    HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    // getIndex: place within the hands or within the armour slots (feet first).
    public int func_188454_b() {
        return index;
    }
}
