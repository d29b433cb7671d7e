/*
 * Builds one shared ExoPlayer SimpleCache on first use and returns that same instance afterwards,
 * so cacheDir and context only matter on the first call.
 */
package unnamed

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import java.io.File

object CacheHolder {
    @Volatile
    @JvmField
    var cache: SimpleCache? = null
    fun getCache(cacheDir: File, context: Context): SimpleCache {
        if (cache != null) return cache!!
        synchronized(this) {
            // Rechecked under the lock so two racing threads cannot both create a cache.
            if (cache == null) {
                cache = SimpleCache(File(cacheDir, zo4.Ⲁ("", "")), LeastRecentlyUsedCacheEvictor((200 * 1024 * 1024).toLong()), ExoDatabaseProvider(context))
            }
            return cache!!
        }
    }
}
