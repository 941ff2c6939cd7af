// Stand-in for Minecraft 1.12.2's IChunkGenerator (stubs/): the mod only passes it on.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
