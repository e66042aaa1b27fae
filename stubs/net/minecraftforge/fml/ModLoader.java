// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.net.*;
import java.util.*;
import java.util.jar.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Runs the whole mod lifecycle on one thread and in sequence, where Forge dispatches setup events
 * to mods in parallel.
 */
public class ModLoader {
    private static final String MOD_PACKAGE = "com/calvenia/frv";

    public static Object load() throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
        List<Class<?>> classes = modClasses();
        Object mod = null;
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) mod = c.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.LOAD_ORDER) modBus.post(new RegistryEvent.Register<>(registry));
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        common.runWork();
        DeferredWorkQueue.runAll();
        // Client setup is posted unconditionally; Forge posts it only on the client.
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        client.runWork();
        return mod;
    }

    public static void loadWorld(ServerLevel world) {
        ForgeRegistries.BIOMES.getEntries().forEach((name, biome) -> MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, biome)));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
    }

    private static List<Class<?>> modClasses() throws Exception {
        List<String> names = new ArrayList<>();
        // Finds mod classes by listing resources under the package on the class loader, not by
        // reading mod metadata as Forge does.
        Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(MOD_PACKAGE);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if (url.getProtocol().equals("jar")) {
                String path = url.getPath();
                try (JarFile jar = new JarFile(new File(new URI(path.substring(0, path.indexOf("!/")))))) {
                    for (JarEntry e : Collections.list(jar.entries())) names.add(e.getName());
                }
            } else {
                File root = new File(url.toURI());
                collect(root, MOD_PACKAGE, names);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (n.startsWith(MOD_PACKAGE) && n.endsWith(".class")) {
                classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static void collect(File dir, String prefix, List<String> names) {
        for (File f : Objects.requireNonNull(dir.listFiles())) {
            if (f.isDirectory()) collect(f, prefix + "/" + f.getName(), names);
            else names.add(prefix + "/" + f.getName());
        }
    }
}
