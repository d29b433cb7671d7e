/*
 * Receives JPush push-service callbacks and turns each one into a log line under a single tag,
 * mostly at error level. None of the handlers acts on the message beyond logging it; only the
 * notification-settings check also passes the call on to the base receiver. The button-click
 * handler is the one path with branching: it reads the action extra from the intent and logs which
 * of three known buttons was pressed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

// 极光推送消息回调接收器，仅记录日志
open class PushNotificationReceiver : JPushMessageReceiver() {

    @JvmField
    val logTag : String = "PushMessageReceiver"

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        LevelLogger.error(logTag, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The non-null assertion throws if the intent arrives with no extras bundle; a bundle that
        // lacks this key yields null instead.
        val nActionExtra: String? = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
        if (nActionExtra == null) {
            LevelLogger.debug(logTag, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Only the exact values "my_extra1" to "my_extra3" match; for example "my_extra4" logs the
        // undefined-button message.
        when (nActionExtra) {
            "my_extra1" -> LevelLogger.error(logTag, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> LevelLogger.error(logTag, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> LevelLogger.error(logTag, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> LevelLogger.error(logTag, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        // The base receiver's handling runs before the log line is written.
        super.onNotificationSettingsCheck(context, isOn, source)
        LevelLogger.error(logTag, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        LevelLogger.error(logTag, "[onCommandResult] $cmdMessage")
    }

    override fun onConnected(context: Context?, connected: Boolean) {
        LevelLogger.error(logTag, "[onConnected] $connected")
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        LevelLogger.error(logTag, "[onMessage]  自定义消息 $customMessage")
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        LevelLogger.error(logTag, "[onNotifyMessageArrived]  通知消息 $message")
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        LevelLogger.error(logTag, "[onNotifyMessageDismiss]  通知消息被清除  $message")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        LevelLogger.error(logTag, "[onNotifyMessageOpened]   通知消息  $message")
    }

    override fun onRegister(context: Context?, registrationId: String) {
        LevelLogger.error(logTag, "[onRegister]  注册成功 返回  registerId ： $registrationId")
    }

}
