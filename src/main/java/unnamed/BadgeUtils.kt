/*
 * Pushes an unread count to the launcher badge through JPush, clamping negatives to zero and
 * logging instead of throwing on any failure.
 */
package unnamed

import android.content.Context
import cn.jpush.android.api.JPushInterface

object BadgeUtils {
    @JvmField
    val TAG = zo4.Ⲁ("", "")

    /**
     * 统一设置未读数（通过 JPush Badge）。
     */
    @JvmStatic
    fun setBadgeNumber(context: Context, count: Int) {
        try {
            JPushInterface.setBadgeNumber(context.applicationContext, count.coerceAtLeast(0))
        } catch (e: Throwable) {
            Logger.error(TAG, "syncBadge error: ${e.message}")
        }
    }
}
