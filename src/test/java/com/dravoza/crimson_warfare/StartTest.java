/*
 * Checks what loading the mod leaves behind: the client proxy, and the block, item block and tile
 * entity under one registry name. It also checks the inventory model and the world generator, and
 * that the model chain resolves to a texture on the class path.
 */
package com.dravoza.crimson_warfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dravoza.crimson_warfare.blocks.BlockRegistry;
import com.dravoza.crimson_warfare.blocks.tile.TileActivator;
import com.dravoza.crimson_warfare.proxies.ClientProxy;
import com.dravoza.crimson_warfare.world.CrimsonWorldGenerator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;
import thaumcraft.api.capabilities.ThaumcraftCapabilities;

public class StartTest {

    /**
     * The one name shared by the block, item, tile entity and item model.
     */
    private static final ResourceLocation NAME = new ResourceLocation("crimsonwarfare:boss_activator");

    @BeforeClass
    public static void load() {
        LoadedMod.load();
    }

    @Test
    public void loaderStartsTheModAndRegistersEachPart() {
        // The loader ran on the client side, so the client proxy class was chosen.
        assertTrue(CrimsonWarfare.proxy instanceof ClientProxy);
        assertSame(BlockRegistry.activator, ForgeRegistries.BLOCKS.getValue(NAME));
        Item item = ForgeRegistries.ITEMS.getValue(NAME);
        assertSame(BlockRegistry.activator, ((ItemBlock) item).block);
        // The item must be the one the block maps back to, not merely one registered under the
        // same name.
        assertSame(item, Item.func_150898_a(BlockRegistry.activator));
        assertSame(TileActivator.class, GameRegistry.TILE_ENTITIES.get(NAME));
        // The first model recorded for the item, set through the client proxy during the model
        // event.
        assertEquals(new ModelResourceLocation("crimsonwarfare:boss_activator", "inventory"), ModelLoader.MODELS.get(item).get(0));
        assertTrue(GameRegistry.WORLD_GENERATORS.contains(CrimsonWorldGenerator.INSTANCE));
    }

    @Test
    public void itemModelNamesShippedFilesAndWarfareCanBeGranted() throws IOException {
        ModelResourceLocation item = ModelLoader.MODELS.get(Item.func_150898_a(BlockRegistry.activator)).get(0);
        // Follows the path the client takes: the variant in the blockstate file, its model file,
        // that model's all texture, and the png it names.
        JsonObject variant = json("assets/" + item.namespace + "/blockstates/" + item.path + ".json")
                .getAsJsonObject("variants").getAsJsonObject(item.variant);
        ResourceLocation model = new ResourceLocation(variant.get("model").getAsString());
        ResourceLocation texture = new ResourceLocation(json("assets/" + model.namespace + "/models/block/" + model.path + ".json")
                .getAsJsonObject("textures").get("all").getAsString());
        assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace + "/textures/" + texture.path + ".png"));
        // WARFARE must be a research key a player can be granted, which the click tests rely on.
        assertTrue(ThaumcraftCapabilities.grantResearch(new EntityPlayer(new World(false, 0)), "WARFARE"));
    }

    private JsonObject json(String resource) throws IOException {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(resource)) {
            // A missing file fails with the resource path as the message, rather than with a null
            // pointer inside the parser.
            assertNotNull(resource, in);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
