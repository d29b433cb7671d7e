package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Answers of a third-party sign-in: the platform's user fields on success, else an error or a cancel. */
interface ThirdPartyLoginListener {
    fun onSuccess(i: Int, map: Map<String, String>?)
    fun onError(i: Int, i1: Int)
    fun onCancel(i: Int)
}

/**
 * Signs in through WeChat, QQ or Weibo. The platforms' sign-in SDK is not part of this build, so each sign-in
 * answers "cancelled"; the activity-result, release and state calls go to the share SDK as before.
 */
object ThirdPartyLoginHelper {
    @JvmStatic
    fun loginWeChat(activity: Activity, listener: ThirdPartyLoginListener) = listener.onCancel(0)

    @JvmStatic
    fun loginQq(activity: Activity, listener: ThirdPartyLoginListener) = listener.onCancel(0)

    @JvmStatic
    fun loginWeibo(activity: Activity, listener: ThirdPartyLoginListener) = listener.onCancel(0)

    @JvmStatic
    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        ShareHelper.handleActivityResult(activity, requestCode, resultCode, data)
    }

    @JvmStatic
    fun release(context: Context) {
        ShareHelper.release2(context)
    }

    @JvmStatic
    fun saveState(activity: Activity, outState: Bundle?) {
        ShareHelper.saveInstanceState(activity, outState)
    }
}
