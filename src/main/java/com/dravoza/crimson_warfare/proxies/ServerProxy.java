/*
 * Implements every IProxy hook as a no-op, so on a dedicated server the startup events and
 * item-model requests do nothing; ClientProxy extends it and overrides only registerItemRenderer.
 */
package com.dravoza.crimson_warfare.proxies;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * A dedicated server draws no models.
 */
public class ServerProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
