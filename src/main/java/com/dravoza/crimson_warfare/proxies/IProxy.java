/*
 * Declares one method for each Forge loading stage, each given that stage's event, plus a hook
 * that registers a renderer for an item at a given metadata value and id.
 */
package com.dravoza.crimson_warfare.proxies;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

    void preInit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    void registerItemRenderer(Item item, int meta, String id);

}
