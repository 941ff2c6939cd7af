// Stand-in for Minecraft 1.12.2's Block (stubs/): only the members the mod, the example and the tests call.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final Block AIR = new Block(Material.AIR);

    public final Material material;
    public CreativeTabs creativeTab;
    public float blockHardness;
    public String unlocalizedName;
    private IBlockState defaultState;

    public Block(Material material) {
        this.material = material;
        this.defaultState = new IBlockState() {
            public Block func_177230_c() {
                return Block.this;
            }

            public Material func_185904_a() {
                return Block.this.material;
            }
        };
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149722_s() {
        this.blockHardness = -1.0F;
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    protected void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean isActualState) {
        func_185492_a(pos, entityBox, boxes, new AxisAlignedBB(0, 0, 0, 1, 1, 1));
    }

    /** Adds blockBox, moved to pos, when it meets the entity's box. */
    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB blockBox) {
        AxisAlignedBB moved = blockBox.offset(pos);
        if (entityBox.intersects(moved)) {
            boxes.add(moved);
        }
    }

    public boolean func_149716_u() {
        return false;
    }

    /**
     * Always false in this stub, whereas Forge falls back to the block's no-argument
     * hasTileEntity; blocks with tiles must override it here.
     */
    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    /**
     * Always null in this stub, whereas Forge asks a block that implements ITileEntityProvider for
     * its tile.
     */
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }
}
