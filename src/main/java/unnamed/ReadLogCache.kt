/*
 * Keeps per-book reading logs in preference stores, one entry per reading span, keyed by its start
 * time with its end time as the value. The two most recently used stores are cached. writeLog adds
 * entries. sumLogDuration totals the entries whose key starts with today's formatted date and
 * deletes all other entries.
 */
package unnamed

import android.content.Context
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

object ReadLogCache {
    @JvmField
    var cache = LruCache<String, PrefsStore>(2) // 缓存阅读日志的实体类

    /**
     * 获取日志文件的SP
     */
    fun getLog(appContext: Context, logId: String): PrefsStore {
        // A cache hit skips reopening the store. On a miss the store is opened and cached, and the
        // least recently used store is evicted once more than two are held.
        var entity = cache[logId]
        if (entity != null) {
            return entity
        }
        entity = PrefsStore.get(appContext, logId)
        cache.put(logId, entity)
        return entity
    }

    /**
     * 获取书籍阅读日志文件
     */
    @JvmStatic
    fun getLog(appContext: Context, bookId: Long): PrefsStore = getLog(appContext, "read_log_$bookId")

    /**
     * 将阅读日志时间写入日志
     */
    fun writeLog(appContext: Context, bookId: Long, pageTime: String, timestampSec: String) =
        getLog(appContext, bookId).putString(pageTime, timestampSec, true)

    /**
     * 累计键以指定日期前缀开头的日志时长（秒），其余日志删除
     */
    suspend fun sumLogDuration(appContext: Context, bookId: Long): Int =
        withContext(Dispatchers.Default) {
            val log = getLog(appContext, bookId)
            var duration = 0
            val nowDate = DateFormatter.formatToday(StringDecoder.decode("", ""))

            log.getAll()?.forEach {
                val key = it.key
                if (key.startsWith(nowDate)) {
                    // Each entry adds its value time minus its key time, in milliseconds. For
                    // example, a key that parses to 1,000,000 and a value that parses to 1,300,000
                    // add 300,000, which becomes 300 seconds after the final division.
                    duration += (DateFormatter.parseTimeMillis(
                        it.value.toString(),
                        StringDecoder.decode("", "")
                    ) - DateFormatter.parseTimeMillis(
                        key,
                        StringDecoder.decode("", "")
                    )).toInt()
                } else {
                    log.remove(key, commit = true)
                }
            }

            duration / 1000
        }
}
