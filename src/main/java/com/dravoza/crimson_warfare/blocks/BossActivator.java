/*
 * Block that lets a player who knows the WARFARE research place a void seed through its
 * TileActivator, or take a placed seed back. A click with field_72995_K false scans a box covering
 * this block and the one above. If the box holds a seed tagged "crimsonwarfare", the first one is
 * returned to the player. If the box is empty and the player holds a void seed, placement goes to
 * TileActivator.onBlockActivated. The block's collision shape is built from three part boxes.
 */
package com.dravoza.crimson_warfare.blocks;

import com.dravoza.crimson_warfare.blocks.tile.TileActivator;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.capabilities.ThaumcraftCapabilities;
import thaumcraft.api.items.ItemsTC;

public class BossActivator extends BlockTE<TileActivator> {
    public BossActivator() {
        super(Material.field_151576_e, "boss_activator");

        func_149647_a(CreativeTabs.field_78026_f);

        func_149722_s();

        func_180632_j(func_176223_P());
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Players without the WARFARE research get false. With it, the method returns true whether
        // or not anything changed.
        if (!ThaumcraftCapabilities.knowsResearch(player,
                "WARFARE")) {
            return false;
        }
        if (ThaumcraftCapabilities.knowsResearch(player, "WARFARE")) {
            TileActivator tile = getTileEntity(world, pos);
            final Item heldItem = player.func_184614_ca().func_77973_b();
            if (!world.field_72995_K) {
                // For pos (10,64,10) the box spans (10,64,10) to (11,66,11), the same region
                // TileActivator scans, and it includes y+1, where onBlockActivated drops the seed.
                final AxisAlignedBB scanAbove = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                        pos.func_177958_n()+1, pos.func_177956_o() + 2, pos.func_177952_p()+1);
                final List<EntityItem> entityItems = world.func_72872_a(EntityItem.class, scanAbove);
                if (!entityItems.isEmpty()) {
                    // Give back the first seed that was placed on the activator
                    for(EntityItem entityItem : entityItems) {
                        if (entityItem.func_92059_d().func_77973_b() == ItemsTC.voidSeed && entityItem.func_184216_O() != null && entityItem.func_184216_O().toString().contains("crimsonwarfare")) {
                            world.func_72900_e(entityItem);
                            player.func_191521_c(new ItemStack(ItemsTC.voidSeed));
                            break;
                        }
                    }
                }
                // entityItems was read before any removal, so a click that returned a seed never
                // places a new one in the same click. Any item in the box, tagged or not, also
                // blocks placement.
                if (heldItem == ItemsTC.voidSeed && entityItems.isEmpty()) {

                    tile.onBlockActivated(player, heldItem);
                }
            }
        }
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Part boxes in block units: a 0.25-high base plate, a 0.5-wide post of full height, and a
     * 0.75-wide column from 0.25 up to the top.
     */
    private static final AxisAlignedBB BOTTOM = new AxisAlignedBB(0, 0, 0, 1,0.25, 1);
    private static final AxisAlignedBB CENTER = new AxisAlignedBB(0.25 , 0, 0.25, 0.75, 1, 0.75);
    private static final AxisAlignedBB TOP = new AxisAlignedBB(0.125, 0.25, 0.125, 0.875, 1, 0.875);



    @Override
    public void func_185477_a(IBlockState state, @Nonnull World world, @Nonnull BlockPos pos, @Nonnull AxisAlignedBB entityBox, @Nonnull List<AxisAlignedBB> boxes, @Nullable Entity entity, boolean isActualState) {
        // Each of the three part boxes is passed in turn with pos, entityBox and the boxes list.
        func_185492_a(pos, entityBox, boxes, BOTTOM);
        func_185492_a(pos, entityBox, boxes, CENTER);
        func_185492_a(pos, entityBox, boxes, TOP);
    }
    @Override
    public boolean func_149716_u()
    {
        return true;
    }

    @Override
    public Class<TileActivator> getTileEntityClass() {
        return TileActivator.class;
    }

    @Nullable
    @Override
    public TileActivator createTileEntity(World world, IBlockState state) {
        // Each placed block gets its own TileActivator, so tick counts are kept per block.
        return new TileActivator();
    }
}
