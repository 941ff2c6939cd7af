package com.dravoza.crimson_warfare.blocks;

import com.dravoza.crimson_warfare.CrimsonWarfare;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * A block named by one string: its registry name, unlocalized name and item model all come from it.
 */
public class BlockBase extends Block {

    protected String name;

    public BlockBase(Material material, String name) {
        super(material);
        this.name = name;

        func_149663_c(name);
        setRegistryName(name);
    }

    /**
     * The item model is set by the side proxy, so a dedicated server draws none.
     */
    public void registerItemModel(Item itemBlock) {
        CrimsonWarfare.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }
}
