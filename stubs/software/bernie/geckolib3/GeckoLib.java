// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package software.bernie.geckolib3;

public class GeckoLib {
    private static volatile boolean hasInitialized;

    public static void initialize() {
        hasInitialized = true;
    }

    public static boolean hasInitialized() {
        return hasInitialized;
    }
}
