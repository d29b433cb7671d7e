package unnamed

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import java.io.File

object CacheHolder {
    @Volatile
    @JvmField
    var cache: ti4? = null
    fun getCache(cacheDir: File, context: Context): ti4 {
        if (cache != null) return cache!!
        synchronized(this) {
            if (cache == null) {
                cache = ti4(File(cacheDir, zo4.Ⲁ("", "")), SizeCacheEvictor((200 * 1024 * 1024).toLong()), ExoDatabaseProvider(context))
            }
            return cache!!
        }
    }
}
