// Stand-in for Thaumcraft 6's ThaumcraftApi (stubs/): keeps the research files registered.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ThaumcraftApi {
    public static final List<ResourceLocation> RESEARCH_LOCATIONS = new ArrayList<>();

    public static void registerResearchLocation(ResourceLocation location) {
        RESEARCH_LOCATIONS.add(location);
    }
}
