// Stand-in for Forge's RegistryEvent (stubs/): the registration event of one registry's type.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    /**
     * In Forge this extends RegistryEvent<T>, a GenericEvent; here it is a plain Event.
     */
    public static class Register<T extends IForgeRegistryEntry<T>> extends Event {
        private final Class<T> type;
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }

        @Override
        public Type getGenericType() {
            return type;
        }
    }
}
