// Stand-in for the injection library, which is not served.
package com.ur.injection;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds types to the classes that implement them.
 */
public class Binder {

  private final Map<Class<?>, Class<?>> bindings = new HashMap<>();

  public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
    bindings.putIfAbsent(type, implementation);
  }

  /** Creates an instance of the class bound to the type, as the injection side hands it out. */
  public <T> T getInstance(Class<T> type) throws ReflectiveOperationException {
    Constructor<?> constructor = bindings.get(type).getDeclaredConstructor();
    constructor.setAccessible(true);
    return type.cast(constructor.newInstance());
  }
}
