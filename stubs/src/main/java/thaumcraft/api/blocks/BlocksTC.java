// Stand-in for Thaumcraft 6's BlocksTC (stubs/): the blocks the mod places.
package thaumcraft.api.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksTC {
    public static Block effectSap = new Block(Material.field_151597_y).setRegistryName("thaumcraft:effect_sap");
    public static Block stoneArcane = new Block(Material.field_151576_e).setRegistryName("thaumcraft:stone_arcane");
    public static Block stoneArcaneBrick = new Block(Material.field_151576_e).setRegistryName("thaumcraft:stone_arcane_brick");
}
