/*
 * Filters Android logging by one process-wide minimum level, WARN by default. Each method logs
 * only when the set level is at or below its own, so the order of the LogLevel entries decides
 * what passes.
 */
package unnamed

import android.util.Log

object LevelLogger {
    private var level: LogLevel = LogLevel.WARN

    @JvmStatic
    fun setLogLevel(level: LogLevel) {
        this.level = level
    }

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String, message: String, throwable: Throwable? = null) {
        // At the default WARN level, debug calls are dropped; setLogLevel(DEBUG) lets them
        // through.
        if (level <= LogLevel.DEBUG) {
            Log.d(tag, message, throwable)
        }
    }

    /** Short name of [debug]. */
    @JvmStatic
    @JvmOverloads
    fun d(tag: String, message: String, throwable: Throwable? = null) = debug(tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun info(tag: String, message: String, throwable: Throwable? = null) {
        if (level <= LogLevel.INFO) {
            Log.i(tag, message, throwable)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, throwable: Throwable? = null) {
        if (level <= LogLevel.WARN) {
            Log.w(tag, message, throwable)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        if (level <= LogLevel.ERROR) {
            Log.e(tag, message, throwable)
        }
    }

    /**
     * Lets callers skip building a costly message when debug logging would drop it anyway.
     */
    @JvmStatic
    fun isDebugEnabled(): Boolean = level <= LogLevel.DEBUG
}
