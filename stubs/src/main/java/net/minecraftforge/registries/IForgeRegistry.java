// Stand-in for Forge's IForgeRegistry (stubs/).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's has many more methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void registerAll(V... values);

    V getValue(ResourceLocation key);
}
