/*
 * Reads a redirect URI and a content length from a key-value store, passing null and -1 as the
 * defaults.
 */
package unnamed;

import android.net.Uri;

public final class CacheMetadataUtil {

    public static Uri getRedirectUri(KeyValueStore keyValueStore) {
        String uriString = keyValueStore.get("exo_redir", null);
        return uriString != null ? Uri.parse(uriString) : null;
    }

    public static long getContentLength(KeyValueStore keyValueStore) {
        return keyValueStore.get("exo_len", -1L);
    }
}
