/*
 * Checks the frv mod's client side against its assets. The first test renders single frames of
 * several mod entities and reads back the clip each one's animation controller then holds. The
 * second collects entity and item renderers, checks that every model, animation and texture file
 * their Geo models name is on the classpath, then checks that each registered block, item and
 * entity has a key in the English lang file. Both tests rely on load() having run first.
 */
package com.calvenia.frv;

import static org.junit.jupiter.api.Assertions.*;

import com.calvenia.frv.init.ModEntityTypes;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

@SuppressWarnings({"unchecked", "rawtypes"})
class FrvRenderingTest {
    @BeforeAll
    static void load() throws Exception {
        // Loading is skipped when blocks are already registered, so the mod is not loaded twice if
        // another test class in the same run loaded it first.
        if (ForgeRegistries.BLOCKS.getEntries().isEmpty()) ModLoader.load();
    }

    // One frame through the renderer registered for the entity's type; returns the clip its controller then holds.
    private static String clipAfterOneFrame(net.minecraft.entity.LivingEntity entity) {
        GeoEntityRenderer renderer = (GeoEntityRenderer) RenderingRegistry.getRenderer(entity.func_200600_R());
        renderer.func_225623_a_(entity, 0.0F, 1.0F, null, null, 0);
        // The controller is looked up by the name "controller" in the entity's factory, keyed by
        // the renderer's id for this entity, so every entity checked here needs a controller of
        // that name.
        return GeckoLibUtil.getControllerForID(((IAnimatable) entity).getFactory(), renderer.getUniqueID(entity), "controller").getCurrentAnimation().animationName;
    }

    @Test
    void oneFrameRunsTheEntitysPredicateAndSetsTheClipItPicks() {
        var client = new net.minecraft.world.level.Level(true) {};
        var walking = ModEntityTypes.PIRATE.get().m_20615_(client);
        walking.f_20924_ = 0.5F;
        // A second pirate is made rather than reusing walking, so its frame sees the attack flag
        // without the 0.5 set on the first one.
        var attacking = ModEntityTypes.PIRATE.get().m_20615_(client);
        attacking.m_21561_(true);
        assertEquals("walk", clipAfterOneFrame(walking));
        assertEquals("attack", clipAfterOneFrame(attacking));
        assertEquals("idle", clipAfterOneFrame(ModEntityTypes.CROAKER.get().m_20615_(client)));
        var headless = ModEntityTypes.HEADLESS_ZOMBIE.get().func_200721_a(client);
        headless.field_70721_aZ = 0.5F;
        assertEquals("animation.headless_zombie.walk", clipAfterOneFrame(headless));
        // Movement is set back to zero before the flag is set, so the second frame of the same
        // zombie is decided by the flag and not by movement left over from the first frame.
        headless.field_70721_aZ = 0.0F;
        headless.func_213395_q(true);
        assertEquals("animation.headless_zombie.attack", clipAfterOneFrame(headless));
        var wraith = ModEntityTypes.WRAITH.get().func_200721_a(client);
        wraith.field_70721_aZ = 0.5F;
        assertEquals("walk", clipAfterOneFrame(wraith));
    }

    // Searches the renderer's class, then each superclass, for the first declared field whose type
    // is AnimatedGeoModel or a subtype, and reads it even if it is private; null means there is no
    // such field.
    private static AnimatedGeoModel geoModelOf(Object renderer) throws IllegalAccessException {
        for (Class<?> c = renderer.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (AnimatedGeoModel.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return (AnimatedGeoModel) field.get(renderer);
                }
            }
        }
        return null;
    }

    private static void assertResource(ResourceLocation location) {
        // The location's first part frv and second part geo/a.json give /assets/frv/geo/a.json;
        // that path is also the failure message.
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        assertNotNull(FrvRenderingTest.class.getResource(path), path);
    }

    @Test
    void filesNamedByRenderersExistAndEveryEntryHasItsLangName() throws Exception {
        // Keyed by identity, so two entities or items that compare equal each keep their own
        // renderer.
        Map<Object, Object> rendererOf = new IdentityHashMap<>();
        RenderingRegistry.getRenderers().forEach((type, renderer) -> {
            Entity entity = type.func_200721_a(new ServerLevel());
            rendererOf.put(entity, renderer);
            assertResource(((EntityRenderer) renderer).func_110775_a(entity));
        });
        for (var item : ForgeRegistries.ITEMS.getEntries().values()) {
            if (item instanceof ArmorItem && GeoArmorRenderer.getRenderer((Class) item.getClass()) != null) rendererOf.put(item, GeoArmorRenderer.getRenderer((Class) item.getClass()));
            if (item instanceof net.minecraft.world.item.Item drawnItem) drawnItem.initializeClient(properties -> rendererOf.put(item, properties.getItemStackRenderer()));
        }
        for (var drawn : rendererOf.entrySet()) {
            AnimatedGeoModel model = geoModelOf(drawn.getValue());
            if (model == null) continue;
            // The key must implement IAnimatable; an entity or item whose renderer holds a Geo
            // model but does not implement it fails here with ClassCastException.
            IAnimatable animatable = (IAnimatable) drawn.getKey();
            for (ResourceLocation location : List.of(model.getModelLocation(animatable), model.getAnimationFileLocation(animatable), model.getTextureLocation(animatable))) assertResource(location);
        }
        String lang = new String(FrvRenderingTest.class.getResourceAsStream("/assets/frv/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Map<ResourceLocation, ?>> registries = Map.of("block", ForgeRegistries.BLOCKS.getEntries(), "item", ForgeRegistries.ITEMS.getEntries(), "entity", ForgeRegistries.ENTITIES.getEntries());
        registries.forEach((kind, entries) -> entries.forEach((name, value) -> {
            // A BlockItem takes the block prefix, so an item named frv:x that places a block needs
            // block.frv.x rather than item.frv.x; every other entry uses its registry kind.
            String key = (value instanceof BlockItem ? "block" : kind) + "." + name.func_110624_b() + "." + name.func_110623_a();
            // The key is found by a substring search for it in quotes, not by parsing JSON, so it
            // passes wherever it appears in the text.
            assertTrue(lang.contains("\"" + key + "\""), key);
        }));
    }
}
