// Stand-in for Forge's IForgeRegistryEntry (stubs/): a name under the mod id being loaded.
package net.minecraftforge.registries;

import host.ModLoader;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Overwrites any earlier name, while Forge's throws IllegalStateException when a name
            // is already set.
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) {
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoader.activeModId, name));
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
