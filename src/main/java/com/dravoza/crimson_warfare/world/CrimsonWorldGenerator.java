/*
 * Builds one arcane stone platform, topped by an activator block, for a chunk outside the Nether.
 * Forge passes chunk indices and a Random to generate, which drops dimension -1 and hands the rest
 * to generateSurface. That method draws the centre column, rolls the configured chance, finds the
 * surface there and tests its material. If both pass, it sets each platform block with its own
 * world call. No fields hold per-call state, so the result depends only on the world and the
 * Random passed in.
 */
package com.dravoza.crimson_warfare.world;

import com.dravoza.crimson_warfare.CrimsonWarfareConfig;
import com.dravoza.crimson_warfare.blocks.BlockRegistry;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import thaumcraft.api.blocks.BlocksTC;

/**
 * Implements Forge's per-chunk world generator hook; all the work happens inside the single
 * generate call.
 */
public class CrimsonWorldGenerator implements IWorldGenerator{

    /**
     * Single shared instance; the class keeps no per-call state, so one object can serve every
     * chunk and dimension.
     */
    public static CrimsonWorldGenerator INSTANCE = new CrimsonWorldGenerator();
	
	/**
	 * Forge calls this for a chunk it populates with this generator. chunkX and chunkZ are chunk
	 * indices, not block coordinates. The Random goes straight through, so its sequence alone
	 * decides the position and the chance.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// The Nether's top solid block is its bedrock roof, so nothing is built there. Elsewhere
		// whether a structure appears depends only on the chance roll and the material found.
		if (world.field_73011_w.getDimension() == -1) {
			return;
		}
		generateSurface(world, random, chunkX, chunkZ);
	}

	/**
	 * Places at most one platform. It returns with the world unchanged when the chance roll fails
	 * or the surface block is of any other material.
	 */
	private void generateSurface(World world, Random random, int chunkX, int chunkZ) {
        // The two offset draws happen before the chance roll, so every call uses up random values
        // even when nothing is built. Moving them after the roll changes what later users of the
        // same Random get. With chunkX = 2 the base is 2 * 16 + 8 = 40, before the offset is
        // added.
        // The platform reaches six blocks out, so an offset of 6 to 9 keeps it within base to
        // base + 15, the area Forge lets this chunk fill without generating its neighbours.
        int posX = chunkX * 16 + 8 + MathHelper.func_76136_a(random, 6, 9);
        // Both axes draw from 6 to 9 inclusive, so the centre lands on one of sixteen columns.
        // These form a 4 by 4 patch whose offsets from the chunk's corner run from 14 to 17.
        int posZ = chunkZ * 16 + 8 + MathHelper.func_76136_a(random, 6, 9);
        // CrimsonWorldGenerator relies on CrimsonWarfareConfig.spawnChance being positive, because
        // nextInt throws for zero or less. A value of 1 passes every time; a value of 10 passes
        // about one call in ten, since only a draw of 0 out of 0 to 9 succeeds.
        if (random.nextInt(CrimsonWarfareConfig.spawnChance) == 0) {
            // The height lookup returns the position just above the column's top block, so
            // stepping down one gives the surface block itself, which is what gets tested.
            BlockPos pos = world.func_175725_q(new BlockPos(posX, 0, posZ)).func_177979_c(1);
            // The block's material is compared, not the block itself, so any block made of one of
            // these materials qualifies.
            IBlockState state = world.func_180495_p(pos);
            // Only this one block is tested. On a match, every platform cell is set at the same
            // height across the 13 by 13 footprint, whatever each cell replaces and whether or not
            // ground lies beneath it.
            if (state.func_185904_a() == Material.field_151577_b || state.func_185904_a() == Material.field_151578_c || state.func_185904_a() == Material.field_151597_y || state.func_185904_a() == Material.field_151595_p || state.func_185904_a() == Material.field_151576_e) {
                // Plain arcane stone fills the body. The brick state marks the centre, the
                // three-block tip of each arm and the rounded outer rim.
                IBlockState structBlock=  BlocksTC.stoneArcane.func_176223_P();
                IBlockState structBlock2 =  BlocksTC.stoneArcaneBrick.func_176223_P();
                // Activator on top, with an arcane stone platform laid out one block below it
                BlockPos blockpos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p());
                world.func_175656_a(blockpos, BlockRegistry.activator.func_176223_P());
                // Centre cell, under the activator. The remaining 120 platform cells follow in a
                // fixed order, and no cell is set twice, so reordering the calls gives the same
                // finished layout.
                world.func_175656_a(blockpos.func_177979_c(1), structBlock2);

                // After func_177979_c(1) drops to the platform layer, func_177965_g moves east,
                // func_177985_f west, func_177964_d north and func_177970_e south. These two cells
                // complete the centre row on the east-west axis, because the north and south arms
                // below only cover rows 1 to 6 away from the centre.
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(1), structBlock);
                // North arm: rows 1 to 5 north are three cells wide in plain stone (the centre
                // line plus one east and one west), and row 6 is its three-cell brick tip.
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(5), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(1).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(5).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(1).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(5).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(6), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(6).func_177965_g(1), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(6).func_177985_f(1), structBlock2);

                // South arm mirrors the north arm exactly: three cells wide, rows 1 to 5 in stone
                // and row 6 in brick.
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(5), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(1).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(5).func_177965_g(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(1).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(5).func_177985_f(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(6), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(6).func_177965_g(1), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(6).func_177985_f(1), structBlock2);

                // East arm starts at column 2, because column 1 is already filled by the cell east
                // of the centre and by the first rows of the north and south arms. Columns 2 to 5
                // are stone and column 6 is brick.
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(5), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(2).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(3).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(4).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(5).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(2).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(3).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(4).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(5).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(6), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(6).func_177970_e(1), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177965_g(6).func_177964_d(1), structBlock2);

                // West arm mirrors the east arm. It likewise starts at column 2, since the
                // west-of-centre cell and the first north and south rows already cover column 1.
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(5), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(2).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(3).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(4).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(5).func_177970_e(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(2).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(3).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(4).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(5).func_177964_d(1), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(6), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(6).func_177970_e(1), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177985_f(6).func_177964_d(1), structBlock2);

                // North-west quadrant, 13 cells filling the corner between the north and west arms
                // at offsets 2 to 5 on both axes, cut to a rounded edge. Columns 2 and 3 west
                // reach 5 north, column 4 reaches 4 and column 5 reaches 3, and each column's
                // outermost cells are brick. Together with the arm tips at 6, this brick closes
                // into a ring around a disc 13 blocks across.
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177985_f(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177985_f(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177985_f(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(5).func_177985_f(2), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177985_f(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177985_f(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177985_f(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(5).func_177985_f(3), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177985_f(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177985_f(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177985_f(4), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177985_f(5), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177985_f(5), structBlock2);

                // North-east quadrant, the mirror of the north-west one across the north arm, with
                // the same 13 cells and brick edge.
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177965_g(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177965_g(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177965_g(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(5).func_177965_g(2), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177965_g(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177965_g(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177965_g(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(5).func_177965_g(3), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177965_g(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177965_g(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(4).func_177965_g(4), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(2).func_177965_g(5), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177964_d(3).func_177965_g(5), structBlock2);

                // South-west quadrant: the north-west pattern mirrored across the west arm, again
                // 13 cells with a brick edge.
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177985_f(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177985_f(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177985_f(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(5).func_177985_f(2), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177985_f(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177985_f(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177985_f(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(5).func_177985_f(3), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177985_f(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177985_f(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177985_f(4), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177985_f(5), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177985_f(5), structBlock2);

                // South-east quadrant closes the disc. After it, all 121 platform cells and the
                // activator have been set, and the method ends.
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177965_g(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177965_g(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177965_g(2), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(5).func_177965_g(2), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177965_g(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177965_g(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177965_g(3), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(5).func_177965_g(3), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177965_g(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177965_g(4), structBlock);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(4).func_177965_g(4), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(2).func_177965_g(5), structBlock2);
                world.func_175656_a(blockpos.func_177979_c(1).func_177970_e(3).func_177965_g(5), structBlock2);

            }
        }
	}
}
