// Stand-in for Thaumcraft 6's ThaumcraftCapabilities (stubs/): each player's known research, granted as
// the research command does, only for a key that a registered research file holds.
package thaumcraft.api.capabilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import host.ModLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.ThaumcraftApi;

public class ThaumcraftCapabilities {
    /**
     * Known research lives only in this map, while Thaumcraft keeps it in a capability attached to
     * each player.
     */
    private static final Map<EntityPlayer, Set<String>> KNOWN = new WeakHashMap<>();

    public static boolean knowsResearch(EntityPlayer player, String... research) {
        return KNOWN.getOrDefault(player, Collections.emptySet()).containsAll(Arrays.asList(research));
    }

    public static boolean grantResearch(EntityPlayer player, String key) throws IOException {
        for (ResourceLocation location : ThaumcraftApi.RESEARCH_LOCATIONS) {
            try (InputStream in = ModLoader.classLoader.getResourceAsStream("assets/" + location.namespace + "/" + location.path + ".json")) {
                if (in == null) {
                    continue;
                }
                for (JsonElement entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("entries")) {
                    if (key.equals(entry.getAsJsonObject().get("key").getAsString())) {
                        return KNOWN.computeIfAbsent(player, p -> new HashSet<>()).add(key);
                    }
                }
            }
        }
        return false;
    }
}
