// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    // dummy: no entity involved
    static ISelectionContext func_216377_a() {
        return new ISelectionContext() {
        };
    }
}
