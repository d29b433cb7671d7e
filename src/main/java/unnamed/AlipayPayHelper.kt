/*
 * Runs an Alipay payment off the main thread and turns its result status into PayWatcher callbacks
 * on the main thread. pay stores the watcher and activity in shared fields, calls PayTask.payV2 on
 * a new thread and posts the returned map to handler. handler reads resultStatus and picks one
 * watcher callback, taking its message text from currentActivity's resources.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.braravik.pay.R
import kotlin.jvm.JvmStatic

object AlipayPayHelper {

    /**
     * Runs on the main looper; its Boolean result tells whether the message counts as handled, and
     * it is true only for status 9000.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper()) { msg ->
        val value = msg.obj

        if (value is Map<*, *>) {
            val resultMap: Map<String, String?> = value as Map<String, String?>

            val value1 = resultMap["resultStatus"]

            // A map without resultStatus reaches no watcher callback.
            if (value1 != null) {
                if (value1 == "9000") {
                    payWatcher.onPending(
                        value1.toString(),
                        currentActivity?.getString(R.string.pay_success) ?: ""
                    )
                    true
                } else if (value1 == "8000") {
                    payWatcher.onError(
                        currentActivity?.getString(R.string.pay_dealing) ?: ""
                    )
                    false
                } else if (value1 == "6004") {
                    payWatcher.onError(
                        currentActivity?.getString(R.string.pay_dealing) ?: ""
                    )
                    false
                } else if (value1 == "4000") {
                    payWatcher.onError(
                        currentActivity?.getString(R.string.pay_failed) ?: ""
                    )
                    false
                } else if (value1 == "5000") {//重复请求
                    payWatcher.onError(
                        currentActivity?.getString(R.string.pay_duplicate) ?: ""
                    )
                    false
                } else if (value1 == "6001") {
                    payWatcher.onCancel(
                        currentActivity?.getString(R.string.pay_cancel) ?: ""
                    )
                    false
                } else if (value1 == "6002") {
                    payWatcher.onError(
                        currentActivity?.getString(R.string.pay_network_error) ?: ""
                    )
                    false
                } else if (value1 == "7001") {
                    payWatcher.onWarning(
                        currentActivity?.getString(R.string.pay_wait_pay) ?: ""
                    )
                    false
                } else {
                    // Unknown codes such as 9999 get pay_other_error, or the Message's string form
                    // when no activity is set.
                    payWatcher.onError(currentActivity?.getString(R.string.pay_other_error) ?: "$msg")
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    }

    lateinit var payWatcher: PayWatcher

    @JvmField
    var currentActivity: Activity? = null

    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    @JvmStatic
    fun pay(activity: Activity, orderInfo: String, payWatcher: PayWatcher) {
        // Both fields are set before the thread starts so the posted result reaches this call's
        // watcher; a second pay made before the first answers replaces both, for both results.
        this.payWatcher = payWatcher
        this.currentActivity = activity
        object : Thread() {

            override fun run() {
                val alipay = PayTask(activity)
                // payV2 blocks until the payment flow ends, so it runs on its own thread; true
                // asks it to show its loading view.
                val result = alipay.payV2(orderInfo, true)
                Log.i("msp", result.toString())

                val msg = Message()
                msg.obj = result
                handler.sendMessage(msg)
            }
        }.start()
    }

}
