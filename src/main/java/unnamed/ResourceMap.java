/*
 * String-keyed store of CacheableResource objects that notifies each entry when it is released or
 * displaced.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ResourceMap {
    public final HashMap<String, CacheableResource> entries;

    public ResourceMap() {
        this.entries = new HashMap<String, CacheableResource>();
    }

    public final void clearAll() {
        // Each resource is released before the map is emptied, so no entry is dropped without its
        // release call.
        for (final CacheableResource cres : this.entries.values()) {
            cres.release();
        }
        this.entries.clear();
    }

    public final void put(final String key, final CacheableResource cres) {
        final CacheableResource oldRes = this.entries.put(key, cres);
        // A replaced entry gets onReplaced rather than release; putting the same object again
        // under its key still triggers onReplaced on it.
        if (oldRes != null) {
            oldRes.onReplaced();
        }
    }

    public final CacheableResource get(final String key) {
        // Returns null when the key is absent.
        return this.entries.get(key);
    }

    public Set<String> keys() {
        // Returns a copy, so callers can loop over it while calling put or clearAll without
        // disturbing the iteration.
        return new HashSet<String>(this.entries.keySet());
    }
}
