// Stand-in for Forge's GameRegistry (stubs/): keeps the world generators and tile entity ids, and runs
// the generators for a chunk as the host does.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        WORLD_GENERATORS.add(generator);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        TILE_ENTITIES.put(key, tileEntityClass);
    }

    /** Each generator gets a Random seeded from the world seed and the chunk's coordinates. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
        long chunkSeed = world.seed ^ (chunkX * 0x9E3779B97F4A7C15L) ^ (chunkZ * 0xC2B2AE3D27D4EB4FL);
        for (IWorldGenerator worldGenerator : WORLD_GENERATORS) {
            worldGenerator.generate(new Random(chunkSeed), chunkX, chunkZ, world, generator, provider);
        }
    }
}
