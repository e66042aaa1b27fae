// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

    public static void registerKeyBinding(KeyMapping key) {
        KEY_MAPPINGS.add(key);
    }

    public static List<KeyMapping> getKeyMappings() {
        return KEY_MAPPINGS;
    }
}
