/*
 * Abstract block base that ties a block to one tile-entity type TE. Every instance reports having
 * a tile entity, and subclasses supply both its class and its construction.
 */
package com.dravoza.crimson_warfare.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockTE<TE extends TileEntity> extends BlockBase {
    public BlockTE(Material blockMaterial, String name) {
        super(blockMaterial, name);
    }

    /**
     * BlockRegistry passes this class to GameRegistry.registerTileEntity under the block's
     * registry name.
     */
    public abstract Class<TE> getTileEntityClass();

    @SuppressWarnings("unchecked")
    public TE getTileEntity(IBlockAccess world, BlockPos pos) {
        // Unchecked cast: a tile of another type at pos fails with ClassCastException only where
        // the caller assigns the result, as in BossActivator's TileActivator tile; a null result
        // passes through unchanged.
        return (TE) world.func_175625_s(pos);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {

        return true;
    }

    @Nullable
    @Override
    public abstract TE createTileEntity(World world, IBlockState state);
}
