package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent

/**
 * Push messages: reads the message a tapped push notification hands to the launcher (a JSON extra of the
 * intent), and turns the push channel on or off (JPush through JPushHelper).
 */
object PushMessageHandler {

    @JvmStatic
    fun parseIntent(context: Context, intent: Intent?): MedalLightMessage? {
        val json = intent?.getStringExtra(StringDecoder.decode("", ""))
        if (json.isNullOrEmpty()) return null
        return JsonUtils.fromJson(json, MedalLightMessage::class.java)
    }

    @JvmStatic
    @JvmOverloads
    fun setPushEnabled(application: Application, enabled: Boolean, listener: TrackedEventListener? = null) {
        if (enabled) {
            JPushHelper.turnOnPush(application, listener)
        } else {
            JPushHelper.turnOffPush(application, listener)
        }
    }
}
