// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Ticks left before each item may be used again; the owner ticks it.
public class ItemCooldowns {
    private final Map<net.minecraft.item.Item, Integer> cooldowns = new HashMap<>();

    // isOnCooldown
    public boolean m_41519_(net.minecraft.item.Item item) {
        return cooldowns.containsKey(item);
    }

    // tick
    public void m_41518_() {
        for (Iterator<Map.Entry<net.minecraft.item.Item, Integer>> it = cooldowns.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<net.minecraft.item.Item, Integer> e = it.next();
            if (e.getValue() <= 1) it.remove(); else e.setValue(e.getValue() - 1);
        }
    }

    // addCooldown
    public void m_41524_(net.minecraft.item.Item item, int ticks) {
        cooldowns.put(item, ticks);
    }
}
