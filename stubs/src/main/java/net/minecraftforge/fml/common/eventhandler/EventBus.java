// Stand-in for Forge's EventBus (stubs/): static @SubscribeEvent methods get each posted event of the
// type they take; a generic event reaches only methods whose parameter names its type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                method.setAccessible(true);
                handlers.add(method);
            }
        }
    }

    public void post(Event event) {
        for (Method method : handlers) {
            Type parameter = method.getGenericParameterTypes()[0];
            if (method.getParameterTypes()[0].isInstance(event) && (!(parameter instanceof ParameterizedType)
                    || ((ParameterizedType) parameter).getActualTypeArguments()[0] == event.getGenericType())) {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
