/*
 * Sends analytics events through ShareHelper, always using the application context. trackEvent
 * adds the current user's id, account creation time and VIP flag to each event unless the caller
 * already supplied those keys.
 */
package unnamed

import android.app.Application
import android.content.Context
import unnamed.UserProfileManager.userEntityLiveData

object AnalyticsReporter {
    fun trackEvent(context: Context, eventName: String, params: Map<String, String>?) {
        // A LinkedHashMap keeps the caller's keys first, in their own order, followed by any user
        // fields added below.
        val mutableMap: MutableMap<String, String> = LinkedHashMap()
        if (params != null) {
            mutableMap.putAll(params)
        }
        // Fill in the user fields the caller did not supply
        val userIdKey = StringDecoder.decode("", "")
        // A caller-supplied value is never overwritten. With no user loaded, the id and creation
        // time default to "0" and the VIP flag to "false".
        if (!mutableMap.containsKey(userIdKey)) {
            mutableMap[userIdKey] = (userEntityLiveData.value?.userId ?: 0L).toString()
        }
        val createTimeKey = StringDecoder.decode("", "")
        if (!mutableMap.containsKey(createTimeKey)) {
            mutableMap[createTimeKey] = (userEntityLiveData.value?.createTime ?: 0).toString()
        }
        val vipKey = StringDecoder.decode("", "")
        if (!mutableMap.containsKey(vipKey)) {
            // The flag is "true" only when vip equals 1, and any other value or a missing user
            // gives "false".
            mutableMap[vipKey] = (userEntityLiveData.value?.vip == 1).toString()
        }
        ShareHelper.onEventWithProperties(context.applicationContext, eventName, mutableMap)
    }

    /** [trackEvent] with no parameters of its own */
    fun trackSimpleEvent(eventName: String, context: Context) = trackEvent(context, eventName, null)

    fun logEvent(t: String, s: Any) {

    }

    fun logEventWithParams(t: String, s: Any, m: Map<String, String>) {

    }

    fun logEventWithDelay(o1: Any, o2: Any, m: Map<String, String>) {
        logEventWithDelayAndTime(o1, o2, m, 0)
    }

    fun logEventWithDelayAndTime(o1: Any, o2: Any, m: Map<String, String>, time: Long) {

    }

    fun init(app: Application) {

    }

    fun reportPage(context: Context, pageName: String) {
        ShareHelper.onEvent(context.applicationContext, pageName)
    }

    fun setProperty(eventName: String, params: String) {
    }

    var enabled = true
    fun release() {

    }

    /**
     * Forwards to ShareHelper.onKillProcess.
     */
    fun flush(context: Context) {
        ShareHelper.onKillProcess(context.applicationContext)
    }
}
