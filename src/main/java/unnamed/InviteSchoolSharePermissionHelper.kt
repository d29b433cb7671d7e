/*
 * Gates the share behind WRITE_EXTERNAL_STORAGE. With the permission held, it shares at once.
 * Otherwise it stores a pending callback and asks the fragment for the permission, and the
 * fragment must pass the result to handlePermissionResult. That method runs the callback on a
 * grant and clears it once the result for request 31 arrives.
 */
package unnamed

import android.Manifest
import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The storage permission that InviteSchoolShareFragment asks for before it saves the share picture
 * (before Android Q): runs the share once the permission is granted, else closes the share.
 */
object InviteSchoolSharePermissionHelper {
    private const val REQUEST_SHARE = 31
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private var pendingCallback: ActionCallback? = null

    fun requestShareWithPermission(fragment: InviteSchoolShareFragment, activity: Activity, channel: ShareChannel, platform: Int) {
        if (PermissionUtils.hasPermissions(fragment.requireActivity(), *permissions)) {
            fragment.shareWithPlatform(activity, channel, platform)
        } else {
            // Held weakly so the singleton's pending callback does not keep the fragment alive; if
            // the fragment is gone by then, the share is skipped.
            val fragmentRef = WeakReference(fragment)
            pendingCallback = object : ActionCallback {
                override fun execute() {
                    fragmentRef.get()?.shareWithPlatform(activity, channel, platform)
                }
            }
            fragment.requestPermissions(permissions, REQUEST_SHARE)
        }
    }

    fun handlePermissionResult(fragment: InviteSchoolShareFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_SHARE) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else if (!PermissionUtils.shouldShowRationale(fragment, *permissions)) {
            fragment.closeShareDialog()
        } else {
            fragment.dismissShareDialog()
        }
        // Cleared after every result of this request, so a later grant cannot replay an old share.
        pendingCallback = null
    }
}
