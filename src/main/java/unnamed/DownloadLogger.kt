package unnamed

import android.util.Log

var debugEnabled = true

/**
 * 打印日志
 */
@Suppress("unused")
fun <T> T.log(prefix: String = ""): T {
    if (debugEnabled) {
        if (this is Throwable)
            Log.w("RxDownload", prefix + this.message, this)
        else
            Log.d("RxDownload", prefix + this)
    }
    return this
}
