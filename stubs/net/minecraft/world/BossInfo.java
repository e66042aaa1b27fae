// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
    public enum Color {
        /**
         * Only RED here, where the game offers seven bar colours.
         */
        RED
    }

    public enum Overlay {
        /**
         * Only PROGRESS here, where the game also has notched overlays.
         */
        PROGRESS
    }

    private ITextComponent name;
    private final Color color;
    private final Overlay overlay;
    private float percent = 1.0F;
    private boolean darkenSky;
    private boolean createFog;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    // setDarkenSky / setCreateFog
    public BossInfo func_186741_a(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    public BossInfo func_186743_c(boolean createFog) {
        this.createFog = createFog;
        return this;
    }

    // setName / setPercent
    public void func_186739_a(ITextComponent name) {
        this.name = name;
    }

    public void func_186735_a(float percent) {
        this.percent = percent;
    }

    public float getPercent() {
        return percent;
    }
}
