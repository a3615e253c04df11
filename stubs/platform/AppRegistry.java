// Stand-in for the Firebase app's component registry: one instance of each component class, made when first asked for.
package platform;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {
    private static final AppRegistry DEFAULT = new AppRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static AppRegistry getDefault() {
        return DEFAULT;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
