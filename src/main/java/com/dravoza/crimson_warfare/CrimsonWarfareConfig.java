package com.dravoza.crimson_warfare;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The public static fields of this class are the config entries for the "crimsonwarfare" mod id.
 */
@Config(modid = "crimsonwarfare")
@Config.LangKey("crimsonwarfare.config.title")
public class CrimsonWarfareConfig {

    @Config.Comment("Chance for boss structures to spawn. Higher = Less")
    public static int spawnChance = 1000;

    @Mod.EventBusSubscriber(modid = "crimsonwarfare")
    private static class EventHandler {

        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // This event fires for every mod's config screen, so only this mod's changes are
            // synced into the static fields.
            if (event.getModID().equals("crimsonwarfare")) {
                ConfigManager.sync("crimsonwarfare", Config.Type.INSTANCE);
            }
        }
    }
}
