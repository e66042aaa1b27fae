// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.List;

public class TranslatableComponent implements Component {
    private final String key;
    private final List<Object> args;

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = Arrays.asList(args);
    }

    // getKey
    public String m_131328_() {
        return key;
    }

    @Override
    public String getString() {
        // Gives the bare key with no translation or argument filling, unlike Minecraft.
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslatableComponent t && t.key.equals(key) && t.args.equals(args);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + args.hashCode();
    }

    @Override
    public String toString() {
        return "TranslatableComponent{key='" + key + "', args=" + args + "}";
    }
}
