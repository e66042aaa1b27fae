// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    // getName
    public ResourceLocation func_187503_a() {
        return name;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + name + "]";
    }
}
