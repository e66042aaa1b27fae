// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

// A named render layer, optionally bound to a texture; nothing is drawn.
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    // cutout()
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    // entityTranslucent(texture)
    public static RenderType func_228644_e_(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }

    public String getName() {
        return name;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }
}
