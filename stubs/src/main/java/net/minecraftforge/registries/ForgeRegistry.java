// Stand-in for Forge's ForgeRegistry (stubs/): entries by registry name; an ItemBlock becomes its block's item.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            // A null or repeated name is stored as given, while Forge's registry throws on a null
            // name.
            entries.put(value.getRegistryName(), value);
            if (value instanceof ItemBlock) {
                Item.BLOCK_TO_ITEM.put(((ItemBlock) value).block, (Item) value);
            }
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }
}
