/*
 * Wraps the JPush SDK for the registration id, debug mode, channel, notification-open reports,
 * token registration and turning push on or off. Each asynchronous call routes its TokenResult
 * through a deliver method. That method forwards the token, return code and action type to the
 * listener and drops null results.
 */
package unnamed

import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import cn.jpush.android.ups.TokenResult

object JPushHelper {
    fun getRegistrationId(context: Context): String =
        JPushInterface.getRegistrationID(context)

    fun registerToken(context: Context, appID: String, callback: TrackedEventListener) {
        JPushUPSManager.registerToken(context, appID, null, null) { result ->
            deliverTokenResult(callback, result)
        }
    }

    fun deliverTokenResult(callback: TrackedEventListener, result: TokenResult?) {
        result?.let { tokenResult ->
            callback.onTrackedEvent(
                tokenResult.token,
                tokenResult.returnCode,
                tokenResult.actionType
            )
        }
    }

    fun reportNotificationOpened(context: Context, id: Long, type: Int) {
        // The id is sent as a string and the type is narrowed to a byte, so values outside
        // -128..127 wrap; for example, 300 becomes 44.
        JPushInterface.reportNotificationOpened(context, id.toString(), type.toByte())
    }

    fun setDebugMode(flag: Boolean) {
        JPushInterface.setDebugMode(flag)
    }

    fun setChannel(context: Context, channel: String) {
        JPushInterface.setChannel(context, channel)
    }

    fun turnOffPush(context: Context?, kf: TrackedEventListener?) {
        JPushUPSManager.turnOffPush(context) { result ->
            deliverTurnOffResult(kf, result)
        }
    }

    fun deliverTurnOffResult(kf: TrackedEventListener?, result: TokenResult?) {
        // A null listener is accepted and simply receives nothing.
        result?.let { tokenResult ->
            kf?.onTrackedEvent(
                tokenResult.token,
                tokenResult.returnCode,
                tokenResult.actionType
            )
        }
    }

    fun turnOnPush(context: Context?, kf: TrackedEventListener?) {
        JPushUPSManager.turnOnPush(context) { result ->
            deliverTurnOnResult(kf, result)
        }
    }

    fun deliverTurnOnResult(kf: TrackedEventListener?, result: TokenResult?) {
        // Same forwarding as the turn-off path.
        result?.let { tokenResult ->
            kf?.onTrackedEvent(
                tokenResult.token,
                tokenResult.returnCode,
                tokenResult.actionType
            )
        }
    }
}
