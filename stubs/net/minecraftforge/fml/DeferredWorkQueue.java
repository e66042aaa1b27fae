// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.fml;

import java.util.*;

public class DeferredWorkQueue {
    private static final List<Runnable> work = new ArrayList<>();

    public static void runLater(Runnable runnable) {
        work.add(runnable);
    }

    public static void runAll() {
        List<Runnable> now = new ArrayList<>(work);
        work.clear();
        now.forEach(Runnable::run);
    }
}
