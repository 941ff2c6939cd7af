// Stand-in for Minecraft 1.12.2's WorldProvider (stubs/): only the dimension id that Forge adds to it.
package net.minecraft.world;

public class WorldProvider {
    public int dimension;

    public int getDimension() {
        return dimension;
    }
}
