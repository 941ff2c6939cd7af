/*
 * Per-update logic for the activator block. When field_72995_K is true, it draws four flame
 * particles around the block's top. Otherwise it scans the block and the one above for void seeds
 * tagged "crimsonwarfare", and after enough updates it consumes the seed, clears the activator and
 * spawns a greater cultist portal. onBlockActivated, called from BossActivator, is what drops such
 * a tagged seed and places effect sap above. Together they form the place-then-wait cycle that the
 * counter in tick measures.
 */
package com.dravoza.crimson_warfare.blocks.tile;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.client.fx.FXDispatcher;
import thaumcraft.common.entities.monster.boss.EntityCultistPortalGreater;
import thaumcraft.common.entities.monster.boss.EntityEldritchGolem;
import thaumcraft.common.entities.monster.boss.EntityEldritchWarden;
import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;

public class TileActivator extends TileEntity implements ITickable {

    /**
     * Counts updates in which tagged seeds are found. It is shared by all matching items in the
     * box and is not reset when the box becomes empty.
     */
    int tick = 0;


    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Keeps the tile when only the block state changes; replacing the block with a different
        // one discards it.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
    @Override
    public void func_73660_a() {
        // Four emitters sit at height 1.45 above the block: x+0 and x+1 at z+0.45, and x+0.5 at
        // z+0 and z+0.95. Each position gets Gaussian jitter of 0.025, and each flame gets a small
        // random drift.
        if(field_145850_b.field_72995_K){
            FXDispatcher.INSTANCE.drawNitorFlames(field_174879_c.func_177958_n()+ 0.0f + field_145850_b.field_73012_v.nextGaussian() * 0.025,  field_174879_c.func_177956_o()+ 1.45f + field_145850_b.field_73012_v.nextGaussian() * 0.025,  field_174879_c.func_177952_p()+ 0.45f + field_145850_b.field_73012_v.nextGaussian() * 0.025, field_145850_b.field_73012_v.nextGaussian() * 0.0025, field_145850_b.field_73012_v.nextFloat() * 0.06, field_145850_b.field_73012_v.nextGaussian() * 0.0025, 0x25004f, 0);
            FXDispatcher.INSTANCE.drawNitorFlames(field_174879_c.func_177958_n()+ 1.0f + field_145850_b.field_73012_v.nextGaussian() * 0.025,  field_174879_c.func_177956_o()+ 1.45f + field_145850_b.field_73012_v.nextGaussian() * 0.025,  field_174879_c.func_177952_p()+ 0.45f + field_145850_b.field_73012_v.nextGaussian() * 0.025, field_145850_b.field_73012_v.nextGaussian() * 0.0025, field_145850_b.field_73012_v.nextFloat() * 0.06, field_145850_b.field_73012_v.nextGaussian() * 0.0025, 0x25004f, 0);
            FXDispatcher.INSTANCE.drawNitorFlames(field_174879_c.func_177958_n()+ 0.5f + field_145850_b.field_73012_v.nextGaussian() * 0.025,  field_174879_c.func_177956_o()+ 1.45f + field_145850_b.field_73012_v.nextGaussian() * 0.025, field_174879_c.func_177952_p() + -0.0f + field_145850_b.field_73012_v.nextGaussian() * 0.025, field_145850_b.field_73012_v.nextGaussian() * 0.0025, field_145850_b.field_73012_v.nextFloat() * 0.06, field_145850_b.field_73012_v.nextGaussian() * 0.0025, 0x25004f, 0);
            FXDispatcher.INSTANCE.drawNitorFlames(field_174879_c.func_177958_n()+ 0.5f + field_145850_b.field_73012_v.nextGaussian() * 0.025,  field_174879_c.func_177956_o()+ 1.45f + field_145850_b.field_73012_v.nextGaussian() * 0.025, field_174879_c.func_177952_p() + 0.95f + field_145850_b.field_73012_v.nextGaussian() * 0.025, field_145850_b.field_73012_v.nextGaussian() * 0.0025, field_145850_b.field_73012_v.nextFloat() * 0.06, field_145850_b.field_73012_v.nextGaussian() * 0.0025, 0x25004f, 0);
        }
        if (!field_145850_b.field_72995_K) {
            final AxisAlignedBB scanAbove = new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(),
                    field_174879_c.func_177958_n()+1, field_174879_c.func_177956_o() + 2, field_174879_c.func_177952_p()+1);
            // Uses the same 1x2x1 box as BossActivator: for pos (10,64,10) it spans (10,64,10) to
            // (11,66,11).
            final List<EntityItem> entityItems = field_145850_b.func_72872_a(EntityItem.class, scanAbove);
            if (!entityItems.isEmpty()) {
                for(EntityItem entityItem : entityItems) {
                    // Only void seeds whose func_184216_O text contains "crimsonwarfare" count.
                    // onBlockActivated sets that tag through func_184211_a, so a seed thrown in by
                    // hand is ignored.
                    if (entityItem.func_92059_d().func_77973_b() == ItemsTC.voidSeed && entityItem.func_184216_O() != null && entityItem.func_184216_O().toString().contains("crimsonwarfare")) {
                        // The counter advances once per matching item per update. One tagged seed
                        // triggers after 300 updates; two tagged seeds trigger after 150.
                        tick++;
                        if(tick >= 300){
                            tick = 0;
                            // The bosses are built and positioned before the branch: the portal at
                            // the block's corner, the golem and warden at its centre, and the
                            // taintacle 10 blocks above the centre.
                            EntityCultistPortalGreater portal = new EntityCultistPortalGreater(field_145850_b);
                            portal.func_70107_b(field_174879_c.func_177958_n()+ 0.0, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()+ 0.0);

                            EntityEldritchGolem golem = new EntityEldritchGolem(field_145850_b);
                            golem.func_70107_b(field_174879_c.func_177958_n()+ 0.5, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()+ 0.5);

                            EntityEldritchWarden warden = new EntityEldritchWarden(field_145850_b);
                            warden.func_70107_b(field_174879_c.func_177958_n()+ 0.5, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()+ 0.5);

                            EntityTaintacleGiant taintacle = new EntityTaintacleGiant(field_145850_b);
                            taintacle.func_70107_b(field_174879_c.func_177958_n()+ 0.5, field_174879_c.func_177956_o() + 10.0, field_174879_c.func_177952_p()+ 0.5);

                            Random random = new Random();
                            random.nextInt(3);
                            // The seed is removed before spawning, so later scans no longer count
                            // it and the counter starts again from 0.
                            field_145850_b.func_72900_e(entityItem);
                            switch (0){
                                case 0:
                                    // Clears the activator block and the block given by
                                    // func_177984_a of its position. It then calls func_180482_a
                                    // on the portal with the value for the portal's block
                                    // position, and adds the portal to the world.
                                    field_145850_b.func_175698_g(field_174879_c);
                                    field_145850_b.func_175698_g(field_174879_c.func_177984_a());
                                    portal.func_180482_a(field_145850_b.func_175649_E(new BlockPos(portal)), null);
                                    field_145850_b.func_72838_d(portal);
                                    break;

                                case 1:
                                    field_145850_b.func_175698_g(field_174879_c);
                                    field_145850_b.func_175698_g(field_174879_c.func_177984_a());
                                    portal.func_180482_a(field_145850_b.func_175649_E(new BlockPos(golem)), null);
                                    field_145850_b.func_72838_d(golem);
                                    break;
                                case 2:
                                    field_145850_b.func_175698_g(field_174879_c);
                                    field_145850_b.func_175698_g(field_174879_c.func_177984_a());
                                    warden.func_180482_a(field_145850_b.func_175649_E(new BlockPos(warden)), null);
                                    field_145850_b.func_72838_d(warden);
                                    break;

                            }




                        }
                    }
                }
            }
        }
    }

    /**
     * Drops one of the held item at the centre of the block's top face and tags it
     * "crimsonwarfare" so the tick scan counts it. It then shrinks the player's stack and places
     * effect sap above the block. It always returns true, and BossActivator ignores the result.
     */
    public boolean onBlockActivated(EntityPlayer player, Item heldItem) {

        EntityItem item = new EntityItem(field_145850_b, field_174879_c.func_177958_n()+0.5, field_174879_c.func_177956_o()+1,field_174879_c.func_177952_p()+0.5, new ItemStack(heldItem));
        item.func_174871_r();
        item.func_184211_a("crimsonwarfare");
        // Zeroing the motion fields keeps the new item from drifting out of the 1x2x1 scan box.
        item.field_70159_w = 0.0;
        item.field_70179_y = 0;
        item.field_70181_x = 0.0;
        field_145850_b.func_72838_d(item);
        // Lowers the count of the stack that BossActivator read heldItem from by one.
        // BossActivator only calls this when that item is a void seed.
        player.func_184614_ca().func_190920_e(player.func_184614_ca().func_190916_E() - 1);
        // The sap goes at func_177972_a(EnumFacing.UP) of pos, the same block level as the dropped
        // seed.
        field_145850_b.func_175656_a(field_174879_c.func_177972_a(EnumFacing.UP), BlocksTC.effectSap.func_176223_P());
        return true;
    }
}
