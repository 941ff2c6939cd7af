// Stand-in for Minecraft 1.12.2's IChunkProvider (stubs/): the mod only passes it on.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
