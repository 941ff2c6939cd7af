/*
 * Drives each of the mod's jobs through the calls the host would make: world generation over a
 * flat surface, config resync on a change event, right-clicking the activator, the seed countdown
 * on world updates, client flames, and the block's shape and properties. Each test builds its own
 * World from the helpers below, while the loaded mod and its registries are shared through
 * LoadedMod.
 */
package com.dravoza.crimson_warfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dravoza.crimson_warfare.blocks.BlockRegistry;
import com.dravoza.crimson_warfare.blocks.BossActivator;
import com.dravoza.crimson_warfare.blocks.tile.TileActivator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;
import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.capabilities.ThaumcraftCapabilities;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.client.fx.FXDispatcher;
import thaumcraft.common.entities.monster.boss.EntityCultistPortalGreater;

/**
 * Each job of the mod, from the host's call through the mod's own code, on the stand-in world.
 */
public class JobsTest {

    /**
     * The block above, (10, 65, 5), is where seeds are dropped and sap is placed.
     */
    private static final BlockPos POS = new BlockPos(10, 64, 5);

    @BeforeClass
    public static void load() {
        LoadedMod.load();
    }

    private static World worldWithActivator(boolean remote) {
        World world = new World(remote, 1L);
        world.func_175656_a(POS, BlockRegistry.activator.func_176223_P());
        return world;
    }

    private static Block block(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    /**
     * Lays a 32 by 32 layer at y 63, which is 1024 blocks of one fresh block with the given
     * material, so the generator is judged by what it adds.
     */
    private static World flatSurface(Material material) {
        World world = new World(false, 1L);
        Block surface = new Block(material);
        for (int x = 0; x < 32; x++) {
            for (int z = 0; z < 32; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), surface.func_176223_P());
            }
        }
        return world;
    }

    @Test
    public void worldGenerationBuildsOnAcceptedSurfacesOnly() {
        // With grass the generator must build one structure inside x and z 8 to 23. Its floor at y
        // 64 is 11 by 11, with 88 arcane stone and 33 arcane brick (121 blocks), and the single
        // activator stands on brick at y 65.
        World world = flatSurface(Material.field_151577_b);
        GameRegistry.generateWorld(0, 0, world, null, null);
        assertEquals(1, world.tiles.size());
        BlockPos pos = world.tiles.keySet().iterator().next();
        assertEquals(65, pos.func_177956_o());
        assertTrue(world.func_175625_s(pos) instanceof TileActivator);
        assertSame(BlockRegistry.activator, block(world, pos));
        int stone = 0;
        int brick = 0;
        for (BlockPos at : world.blocks.keySet()) {
            assertTrue(at.func_177956_o() == 63 || at.func_177958_n() >= 8 && at.func_177958_n() < 24 && at.func_177952_p() >= 8 && at.func_177952_p() < 24);
            stone += at.func_177956_o() == 64 && block(world, at) == BlocksTC.stoneArcane ? 1 : 0;
            brick += at.func_177956_o() == 64 && block(world, at) == BlocksTC.stoneArcaneBrick ? 1 : 0;
        }
        assertEquals(88, stone);
        assertEquals(33, brick);
        assertSame(BlocksTC.stoneArcaneBrick, block(world, pos.func_177979_c(1)));

        // This material blocks movement but is not one the generator accepts, so nothing is built
        // and only the 1024 surface blocks remain.
        World other = flatSurface(new Material(true));
        GameRegistry.generateWorld(0, 0, other, null, null);
        assertTrue(other.tiles.isEmpty());
        assertEquals(1024, other.blocks.size());
    }

    @Test
    public void configIsReadOnLoadAndResyncedOnlyForThisMod() throws IOException {
        assertEquals(1, CrimsonWarfareConfig.spawnChance);
        // Changes only the file. The field keeps 1 until a change event for crimsonwarfare
        // arrives, and an event for another mod id is ignored.
        LoadedMod.writeSpawnChance(7);
        try {
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
            assertEquals(1, CrimsonWarfareConfig.spawnChance);
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("crimsonwarfare"));
            assertEquals(7, CrimsonWarfareConfig.spawnChance);
        } finally {
            LoadedMod.writeSpawnChance(1);
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("crimsonwarfare"));
        }
    }

    /**
     * Calls the activation handler directly, as a main-hand click at the centre of the top face.
     */
    private static boolean click(World world, EntityPlayer player) {
        return BlockRegistry.activator.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void rightClickPlacesATaggedSeedAndTheNextTakesItBack() throws IOException {
        World world = worldWithActivator(false);
        EntityPlayer player = new EntityPlayer(world);
        player.heldItem = new ItemStack(ItemsTC.voidSeed, 2);
        // Without WARFARE research the click is not handled: nothing spawns and both seeds stay in
        // hand.
        assertFalse(click(world, player));
        assertTrue(world.entities.isEmpty());
        assertEquals(2, player.heldItem.func_190916_E());

        assertTrue(ThaumcraftCapabilities.grantResearch(player, "WARFARE"));
        // With the research, one seed is dropped at the centre of the block above, (10.5, 65.0,
        // 5.5). It has no motion, a 32767 pickup delay and the crimsonwarfare tag, and sap is set
        // in that block.
        assertTrue(click(world, player));
        EntityItem seed = (EntityItem) world.entities.get(0);
        assertEquals(1, world.entities.size());
        assertSame(ItemsTC.voidSeed, seed.func_92059_d().func_77973_b());
        assertTrue(seed.func_184216_O().contains("crimsonwarfare"));
        assertEquals(Arrays.asList(10.5, 65.0, 5.5, 0.0, 0.0, 0.0), Arrays.asList(seed.posX, seed.posY, seed.posZ,
                seed.field_70159_w, seed.field_70181_x, seed.field_70179_y));
        assertEquals(32767, seed.pickupDelay);
        assertEquals(1, player.heldItem.func_190916_E());
        assertSame(BlocksTC.effectSap, block(world, POS.func_177984_a()));

        // With a seed already placed, the click takes it back into the inventory instead of
        // dropping another, so the held count stays 1.
        assertTrue(click(world, player));
        assertTrue(world.entities.isEmpty());
        assertSame(ItemsTC.voidSeed, player.inventory.get(0).func_77973_b());
        assertEquals(1, player.heldItem.func_190916_E());

        player.heldItem = new ItemStack(new Item());
        assertTrue(click(world, player));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    public void countdownSpawnsThePortalOnTheThreeHundredthUpdateOfATaggedSeed() {
        World world = worldWithActivator(false);
        world.func_175656_a(POS.func_177984_a(), BlocksTC.effectSap.func_176223_P());
        // A seed without the tag is ignored for 400 updates, so only tagged seeds start the
        // countdown.
        EntityItem untagged = new EntityItem(world, 10.5, 65, 5.5, new ItemStack(ItemsTC.voidSeed));
        world.func_72838_d(untagged);
        for (int update = 0; update < 400; update++) {
            world.tick();
        }
        assertEquals(Collections.singletonList(untagged), world.entities);
        world.func_72900_e(untagged);

        EntityItem seed = new EntityItem(world, 10.5, 65, 5.5, new ItemStack(ItemsTC.voidSeed));
        seed.func_184211_a("crimsonwarfare");
        world.func_72838_d(seed);
        // After 299 updates the seed and activator are still there. The 300th update replaces the
        // seed with a greater cultist portal at POS and clears the activator, the sap above it and
        // the tile entity.
        for (int update = 0; update < 299; update++) {
            world.tick();
        }
        assertEquals(Collections.singletonList(seed), world.entities);
        assertSame(BlockRegistry.activator, block(world, POS));
        world.tick();
        assertEquals(1, world.entities.size());
        EntityCultistPortalGreater portal = (EntityCultistPortalGreater) world.entities.get(0);
        assertEquals(POS, new BlockPos(portal));
        assertEquals(POS, portal.spawnDifficulty.pos);
        assertSame(Block.AIR, block(world, POS));
        assertSame(Block.AIR, block(world, POS.func_177984_a()));
        assertNull(world.func_175625_s(POS));
    }

    @Test
    public void clientUpdateDrawsFourFlamesAboveTheEdgesAndServerNone() {
        // Each flame is recorded as x, y, z and colour; the list is cleared first because it is
        // shared across tests.
        List<double[]> flames = FXDispatcher.INSTANCE.flames;
        flames.clear();
        worldWithActivator(false).tick();
        assertTrue(flames.isEmpty());
        // A server world draws nothing. A client world draws one flame at each edge midpoint at y
        // 65.45, within 0.15, all in one colour; the first, for example, is at x 10, z 5.45.
        worldWithActivator(true).tick();
        assertEquals(4, flames.size());
        double[][] edges = {{0, 0.45}, {1, 0.45}, {0.5, 0}, {0.5, 0.95}};
        for (int i = 0; i < 4; i++) {
            assertEquals(10 + edges[i][0], flames.get(i)[0], 0.15);
            assertEquals(65.45, flames.get(i)[1], 0.15);
            assertEquals(5 + edges[i][1], flames.get(i)[2], 0.15);
            assertEquals(0x25004f, flames.get(i)[3], 0);
        }
    }

    @Test
    public void shapeIsThreeBoxesAtItsPositionAndAnUnbreakableModel() {
        BossActivator block = BlockRegistry.activator;
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The query box from (9,63,4) to (12,66,7) encloses the whole block, so all three parts
        // come back moved to POS. They are a quarter-high base over the full square, a half-wide
        // post to the top, and a three-quarter-wide part from 0.25 to the top.
        block.func_185477_a(block.func_176223_P(), new World(false, 1L), POS, new AxisAlignedBB(9, 63, 4, 12, 66, 7), boxes, null, false);
        assertEquals(Arrays.asList(new AxisAlignedBB(10, 64, 5, 11, 64.25, 6), new AxisAlignedBB(10.25, 64, 5.25, 10.75, 65, 5.75),
                new AxisAlignedBB(10.125, 64.25, 5.125, 10.875, 65, 5.875)), boxes);
        assertFalse(block.func_149662_c(block.func_176223_P()));
        assertFalse(block.func_149686_d(block.func_176223_P()));
        assertSame(EnumBlockRenderType.MODEL, block.func_149645_b(block.func_176223_P()));
        assertEquals(-1.0F, block.blockHardness, 0);
        assertSame(CreativeTabs.field_78026_f, block.creativeTab);
    }
}
