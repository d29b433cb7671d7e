/*
 * Stores listeners in a LinkedHashSet, keeping insertion order and ignoring duplicates; add,
 * remove and contains each synchronize on the registry instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("WeakerAccess")
public final class ListenerRegistry {
    public final Set<Listener> listeners = new LinkedHashSet<>();

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public synchronized boolean containsListener(Listener listener) {
        return listeners.contains(listener);
    }

}
