// Stand-in for Forge's ConfigManager (stubs/): reads config/<modid>.cfg under the game folder into the
// public static int fields of the mod's @Config class, writing the file when it is missing.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import host.ModLoader;

public class ConfigManager {
    public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    public static void sync(String modid, Config.Type type) {
        Class<?> config = CONFIGS.get(modid);
        File file = new File(ModLoader.gameDir, "config/" + modid + ".cfg");
        try {
            if (!file.exists()) {
                StringBuilder out = new StringBuilder("general {\n");
                for (Field field : config.getFields()) {
                    out.append("    I:").append(field.getName()).append('=').append(field.getInt(null)).append('\n');
                }
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), out.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
            }
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String entry = line.trim();
                // Only I: int entries are read; Forge's sync also handles boolean, double, string,
                // array and nested-category entries.
                if (entry.startsWith("I:")) {
                    int equals = entry.indexOf('=');
                    config.getField(entry.substring(2, equals)).setInt(null, Integer.parseInt(entry.substring(equals + 1).trim()));
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException("config of " + modid, e);
        }
    }
}
