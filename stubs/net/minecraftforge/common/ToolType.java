// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

/**
 * get takes any name; Forge throws for characters outside a-z and underscore.
 */
public final class ToolType {
    private static final Map<String, ToolType> VALUES = new HashMap<>();

    public static final ToolType AXE = get("axe");
    public static final ToolType HOE = get("hoe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    public static ToolType get(String name) {
        return VALUES.computeIfAbsent(name, ToolType::new);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
