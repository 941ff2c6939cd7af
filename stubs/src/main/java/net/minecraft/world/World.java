// Stand-in for Minecraft 1.12.2's World (stubs/): blocks in a map, tiles made and dropped as Forge does,
// entities in a list, and one update of every ticking tile at a time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final long seed;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.seed = seed;
        this.field_73012_v = new Random(seed);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Block.AIR.func_176223_P());
    }

    /**
     * Answers true every time, where Minecraft answers false for a position outside the build
     * height or a state that does not change.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        TileEntity tile = tiles.get(pos);
        if (tile != null && tile.shouldRefresh(this, pos, old, state)) {
            tiles.remove(pos);
        }
        blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (!tiles.containsKey(pos) && block.hasTileEntity(state)) {
            TileEntity created = block.createTileEntity(this, state);
            created.field_145850_b = this;
            created.field_174879_c = pos;
            tiles.put(pos, created);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Block.AIR.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    /** The position above the highest block of the column whose material blocks movement. */
    public BlockPos func_175725_q(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (func_180495_p(at).func_185904_a().blocksMovement()) {
                return at.func_177984_a();
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getEntityBoundingBox().intersects(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * Always adds and answers true, where Minecraft can refuse an entity whose chunk is not
     * loaded.
     */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Drops the entity from the list at once, where Minecraft marks it dead and leaves its removal
     * to a later update.
     */
    public void func_72900_e(Entity entity) {
        entities.remove(entity);
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance(pos);
    }

    /** One update of the world: each ticking tile, over a copy, since a tile may remove itself. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable) {
                ((ITickable) tile).func_73660_a();
            }
        }
    }
}
