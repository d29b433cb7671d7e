/*
 * Checks two runtime permissions before a share fragment saves and shares its QR code, and
 * requests them when any is missing. The share arguments wait in one shared pending callback until
 * the matching permission result arrives, so only the latest request is remembered.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.reading.PullNewShareFragment

object PullNewSharePermissions {
    private val permissions = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    private var pendingCallback: ActionCallback? = null

    @JvmStatic
    fun checkAndRequest(
        fragment: PullNewShareFragment,
        activity: Activity,
        shareChannel: ShareChannel,
        shareContent: Int
    ) {
        if (PermissionUtils.hasPermissions(fragment.requireActivity(), *permissions)) {
            fragment.saveAndShareQrCode(activity, shareChannel, shareContent)
            return
        }
        pendingCallback = WeakFragmentTask(fragment, activity, shareChannel, shareContent)
        // This request code must equal the one checked in onRequestPermissionsResult, or the
        // result is ignored and the pending share never runs.
        fragment.requestPermissions(permissions, 0x33)
    }

    @JvmStatic
    fun onRequestPermissionsResult(
        fragment: PullNewShareFragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        if (requestCode != 0x33) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else if (!PermissionUtils.shouldShowRationale(fragment, *permissions)) {
            fragment.dismissFragment()
        } else {
            fragment.showToastAndExit()
        }
        // Cleared after every matching result, so a later grant cannot replay a stale share.
        pendingCallback = null
    }
}
