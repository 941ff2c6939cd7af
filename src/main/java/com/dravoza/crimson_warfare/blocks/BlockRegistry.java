/*
 * Holds a single BossActivator instance and uses it for every registration step. register adds it
 * to the block registry and also registers its tile class under the block's registry name.
 * registerItemBlocks and registerModels use the same instance for its item form.
 */
package com.dravoza.crimson_warfare.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class BlockRegistry {

    public static BossActivator activator = new BossActivator();

    public static void register(IForgeRegistry<Block> registry) {
        registry.registerAll(
                activator
        );

        // The tile class comes from getTileEntityClass, so the block's registry name is also the
        // name the tile class is registered under.
        GameRegistry.registerTileEntity(activator.getTileEntityClass(), activator.getRegistryName());
    }

    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        registry.registerAll(
                activator.createItemBlock()
        );
    }

    public static void registerModels() {
        activator.registerItemModel(Item.func_150898_a(activator));
    }
}
