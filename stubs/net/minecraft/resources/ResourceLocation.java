// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
    public ResourceLocation(String namespace, String path) {
        super(namespace, path);
    }
}
