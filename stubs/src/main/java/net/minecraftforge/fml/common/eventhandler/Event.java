// Stand-in for Forge's Event (stubs/).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
    /** The type argument a generic event is posted for; null for plain events. */
    public Type getGenericType() {
        return null;
    }
}
