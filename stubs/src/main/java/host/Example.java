// The example start (stubs/): loads the mod jar through host.ModLoader on the client side, builds a flat
// world, runs the world generators over a square of chunks, right-clicks an activator with void seeds and
// updates the world 300 times, printing what happens.
package host;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import thaumcraft.api.capabilities.ThaumcraftCapabilities;
import thaumcraft.api.items.ItemsTC;

public class Example {
    /** Arguments: the mod jar, the world seed and the number of chunks a side. */
    public static void main(String[] args) throws Exception {
        ModLoader.load(new File(args[0]), new File("."), Side.CLIENT);
        long seed = Long.parseLong(args[1]);
        int chunks = Integer.parseInt(args[2]);
        System.out.println("loaded " + ModLoader.activeModId + " from " + args[0]);

        World world = new World(false, seed);
        Block grass = new Block(Material.field_151577_b);
        for (int x = 0; x < chunks * 16; x++) {
            for (int z = 0; z < chunks * 16; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), grass.func_176223_P());
            }
        }
        for (int chunkX = 0; chunkX < chunks; chunkX++) {
            for (int chunkZ = 0; chunkZ < chunks; chunkZ++) {
                GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
            }
        }
        Block activator = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crimsonwarfare:boss_activator"));
        BlockPos target = null;
        for (TileEntity tile : world.tiles.values()) {
            System.out.println("activator placed at " + tile.field_174879_c + ", on " + world.func_180495_p(tile.field_174879_c.func_177979_c(1)).func_177230_c().getRegistryName());
            target = target == null ? tile.field_174879_c : target;
        }
        if (target == null) {
            target = new BlockPos(8, 64, 8);
            world.func_175656_a(target, activator.func_176223_P());
            System.out.println("none built; activator placed by hand at " + target);
        }

        EntityPlayer player = new EntityPlayer(world);
        System.out.println("WARFARE granted: " + ThaumcraftCapabilities.grantResearch(player, "WARFARE"));
        player.heldItem = new ItemStack(ItemsTC.voidSeed, 2);
        boolean handled = activator.func_180639_a(world, target, world.func_180495_p(target), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        System.out.println("right-click handled: " + handled + "; seeds left in hand: " + player.heldItem.func_190916_E()
                + "; above: " + world.func_180495_p(target.func_177984_a()).func_177230_c().getRegistryName());
        print(world);
        for (int update = 0; update < 300; update++) {
            world.tick();
        }
        System.out.println("after 300 updates the activator is " + (world.func_175625_s(target) == null ? "gone" : "still there"));
        print(world);
    }

    private static void print(World world) {
        for (Entity entity : world.entities) {
            System.out.println("  " + entity.getClass().getSimpleName() + " at " + new BlockPos(entity) + " tags " + entity.func_184216_O());
        }
    }
}
