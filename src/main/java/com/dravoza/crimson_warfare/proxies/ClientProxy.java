package com.dravoza.crimson_warfare.proxies;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * The client does what the server does at startup, and also draws the item models.
 */
public class ClientProxy extends ServerProxy {

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("crimsonwarfare:" + id, "inventory"));
    }
}
