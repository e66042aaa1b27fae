// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

// Registration happens during client setup, so each renderer is built right away with the one render manager.
public class RenderingRegistry {
    private static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
        RENDERERS.put(entityClass, renderFactory.createRenderFor(RENDER_MANAGER));
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
        return (EntityRenderer<? super T>) RENDERERS.get(type);
    }

    public static synchronized Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
        return new LinkedHashMap<>(RENDERERS);
    }
}
