/*
 * Resolves the install channel. The id is read through ChannelReader, cached in channelId, and
 * mapped to a store name.
 */
package unnamed

import android.content.Context

object ChannelUtil {
    private var channelId: String? = null

    fun getChannelId(context: Context): String {
        // A cached empty string also triggers a fresh read, not just null.
        if (channelId.isNullOrEmpty()) {
            channelId = ChannelReader.readChannel(context)
        }
        // If the reader returns null, the id falls back to "1", which getChannelName maps to
        // "xiaomi".
        return channelId ?: "1"
    }

    fun getChannelName(context: Context): String {
        // Ids without a branch, such as "19", give "unknown".
        return when (getChannelId(context)) {
            "1" -> "xiaomi"
            "2" -> "assistant91"
            "3" -> "oppo"
            "4" -> "meizu"
            "5" -> "lenovo"
            "6" -> "pp"
            "7" -> "sogou"
            "8" -> "leshi"
            "9" -> "samsung"
            "10" -> "chuizi"
            "11" -> "huawei"
            "12" -> "baidu"
            "13" -> "wandoujia"
            "14" -> "tengxun"
            "15" -> "assistant360"
            "16" -> "yingyonghui"
            "17" -> "android"
            "18" -> "vivo"
            "20" -> "ant"
            "21" -> "coolsafenet"
            "22" -> "openinstall"
            "99" -> "other"
            else -> "unknown"
        }
    }
}
