// Stand-in for the host's injection framework: binds interfaces to classes and creates them.
package com.ur.injection;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class Binder
{
    private final Map<Class<?>, Class<?>> bindings = new HashMap<>();


    public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation)
    {
        bindings.putIfAbsent(type, implementation);
    }


    public <T> T getInstance(Class<T> type)
    {
        try
        {
            Constructor<?> constructor = bindings.get(type).getDeclaredConstructor();
            constructor.setAccessible(true);
            return type.cast(constructor.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
