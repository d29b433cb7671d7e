package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriByteCache {

    public final LinkedHashMap<Uri, byte[]> cache;

    /**
     * @param maxEntries The maximum number of entries in the cache.
     */
    public UriByteCache(int maxEntries) {
        // Insertion-ordered, not access-ordered: eviction drops the oldest put, and reads do not
        // refresh an entry. Capacity maxEntries + 1 at load factor 1 holds the overflow entry
        // without rehashing.
        cache = new LinkedHashMap<Uri, byte[]>(maxEntries + 1, 1.0f, false) {
            @Override
            public boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
                return size() > maxEntries;
            }
        };
    }

    /**
     * Returns the data cached for {@code uri}, or null.
     */
    public byte[] getBytes(Uri uri) {
        return uri != null ? cache.get(uri) : null;
    }

    /**
     * Associates {@code data} with {@code uri} in the cache. Returns any previous byte array
     * associated with {@code uri}.
     */
    public byte[] putBytes(Uri uri, byte[] data) {
        return cache.put(Assertions.checkNotNull(uri), Assertions.checkNotNull(data));
    }

    /**
     * Removes any cached byte array data associated with {@code uri}. Returns the removed data, if
     * any.
     */
    public byte[] removeBytes(Uri uri) {
        return cache.remove(Assertions.checkNotNull(uri));
    }
}
