/*
 * Maps classes to ValueProviders in registration order. Lookups return the first entry whose type
 * is the requested class or a supertype of it, and both methods synchronize on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry {
    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(Class<T> cls, ValueProvider<T> valueProvider) {
        this.entries.add(new RegistryEntry<>(cls, valueProvider));
    }

    /**
     * Returns null when nothing matches. With overlapping registrations the earliest matching
     * entry wins, so one for Object matches every class.
     */
    public synchronized <T> ValueProvider<T> get(Class<T> cls) {
        for (RegistryEntry<?> registryEntry : this.entries) {
            if (registryEntry.matches(cls)) {
                return (ValueProvider<T>) registryEntry.handler;
            }
        }
        return null;
    }

    public static final class RegistryEntry<T> {
        public final ValueProvider<T> handler;
        public final Class<T> type;

        public RegistryEntry(Class<T> cls, ValueProvider<T> valueProvider) {
            this.type = cls;
            this.handler = valueProvider;
        }

        public boolean matches(Class<?> cls) {
            return this.type.isAssignableFrom(cls);
        }
    }
}
