/*
 * Connects the mod to the Forge lifecycle. The loader fills proxy for the running side, then calls
 * preInit. It then posts the block, item and, on the client only, model registry events to
 * RegistrationHandler, and finally calls init and postInit. Blocks are registered first, so item
 * blocks and their models can refer to blocks that already exist. init also adds the structure
 * generator and the research location.
 */
package com.dravoza.crimson_warfare;

import com.dravoza.crimson_warfare.blocks.BlockRegistry;
import com.dravoza.crimson_warfare.proxies.IProxy;
import com.dravoza.crimson_warfare.world.CrimsonWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import thaumcraft.api.ThaumcraftApi;

/**
 * The mod's entry point: each startup event goes to the side proxy.
 */
@Mod(modid = "crimsonwarfare", name = "Crimson Warfare", version = "1.0", dependencies = "required-after:thaumcraft")
public class CrimsonWarfare {

    /**
     * Static so block code such as BlockBase can reach it. It stays null until the loader sets it,
     * so nothing may call through it while classes are still loading.
     */
    @SidedProxy(clientSide = "com.dravoza.crimson_warfare.proxies.ClientProxy", serverSide = "com.dravoza.crimson_warfare.proxies.ServerProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        // Registers the shared INSTANCE, so every generated chunk goes through one generator
        // object.
        GameRegistry.registerWorldGenerator(CrimsonWorldGenerator.INSTANCE, 0);
        ThaumcraftApi.registerResearchLocation(new ResourceLocation("crimsonwarfare", "research/warfare"));
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    /**
     * The loader registers this as a class rather than an instance, which is why each handler in
     * it is static.
     */
    @Mod.EventBusSubscriber(modid = "crimsonwarfare")
    private static class RegistrationHandler {

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            BlockRegistry.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // Item blocks wrap blocks, so this relies on the block event having been posted first.
            BlockRegistry.registerItemBlocks(event.getRegistry());
        }

        /**
         * The host posts this on the client only, after the item blocks are registered.
         */
        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            BlockRegistry.registerModels();
        }
    }
}
