// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world.gen.feature.template;

// Which blocks a feature may replace; each instance is one such set.
public class RuleTest {
}
