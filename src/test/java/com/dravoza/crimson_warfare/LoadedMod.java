package com.dravoza.crimson_warfare;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import host.ModLoader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once for all tests through the host's loader, from the build's classes, on the
 * client side, with a game folder whose config sets spawnChance to 1.
 */
final class LoadedMod {

    static final File GAME_DIR;

    static {
        try {
            GAME_DIR = Files.createTempDirectory("crimsonwarfare").toFile();
            writeSpawnChance(1);
            ModLoader.load(new File("target/classes"), GAME_DIR, Side.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static void load() {
    }

    static void writeSpawnChance(int spawnChance) throws IOException {
        File file = new File(GAME_DIR, "config/crimsonwarfare.cfg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("general {\n    I:spawnChance=" + spawnChance + "\n}\n").getBytes(StandardCharsets.UTF_8));
    }
}
