// The host's part (stubs/), standing in for FML: loads the mods of a folder or jar as Forge loads its
// mods folder, and does no more; it never names a mod's own classes.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class ModLoader {
    /** The id that a registry name without one is given: the mod being loaded. */
    public static String activeModId = "minecraft";
    /** The game folder, which holds config/. */
    public static File gameDir = new File(".");
    /** Where the mods' classes and resources are found. */
    public static ClassLoader classLoader = ModLoader.class.getClassLoader();

    /**
     * Loads the mods in source, a folder of classes or a jar, for side: syncs each @Config class,
     * constructs each @Mod class, fills its @SidedProxy fields, registers the event bus subscribers of
     * that side, then calls the lifecycle handlers and posts the registry and model events in Forge's
     * order.
     */
    public static void load(File source, File gameDir, Side side) throws Exception {
        ModLoader.gameDir = gameDir;
        classLoader = new URLClassLoader(new URL[] {source.toURI().toURL()}, ModLoader.class.getClassLoader());
        List<String> names;
        if (source.isDirectory()) {
            try (Stream<Path> files = Files.walk(source.toPath())) {
                names = files.map(path -> source.toPath().relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (JarFile jar = new JarFile(source)) {
                names = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
            }
        }
        List<Object> mods = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class")) {
                continue;
            }
            Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
            Config config = type.getAnnotation(Config.class);
            if (config != null) {
                ConfigManager.CONFIGS.put(config.modid(), type);
                ConfigManager.sync(config.modid(), Config.Type.INSTANCE);
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                activeModId = mod.modid();
                mods.add(type.getConstructor().newInstance());
                for (Field field : type.getDeclaredFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null) {
                        String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                        field.setAccessible(true);
                        field.set(null, Class.forName(proxyClass, true, classLoader).getConstructor().newInstance());
                    }
                }
            }
        }
        fire(mods, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mods, new FMLInitializationEvent());
        fire(mods, new FMLPostInitializationEvent());
    }

    /** Calls each @Mod.EventHandler method of the mods that takes this event. */
    private static void fire(List<Object> mods, Object event) throws Exception {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(mod, event);
                }
            }
        }
    }
}
