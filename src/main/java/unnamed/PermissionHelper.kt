/*
 * Runs actions that need runtime permissions: if the permissions are already held, the action runs
 * at once, and otherwise a request is made and the result callback finishes it. The two share
 * dialogs use request code 0x40 and park the deferred action in the shared pendingCallback slot,
 * which each result handler runs on a full grant and then clears. The settings screen uses its own
 * codes, 0x41 to 0x43, and reacts directly in onPermissionsResult without a stored callback.
 * request separately opens a confirmation screen.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.oblazo.ui.ad.WholeDialogActivity
import com.oblazo.ui.my.setting.SettingActivity

object PermissionHelper {

    /**
     * The permissions checked and requested for both share dialogs.
     */
    val permissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    /**
     * One slot serves all share requests: a second request made before the first result replaces
     * the first action, and a 0x40 result for either dialog runs whatever is stored.
     */
    var pendingCallback: ActionCallback? = null

    fun onRequestPermissionsResult(dialog: ShareFlamesDialog, requestCode: Int, grantResults: IntArray) {
        // Results for other request codes are ignored and leave pendingCallback in place.
        if (requestCode != 0x40) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else {
            // When shouldShowRationale reports false after a denial, the dialog treats the denial
            // as permanent through onPermissionDeniedForever; otherwise it shows the error and
            // dismisses.
            if (!PermissionUtils.shouldShowRationale(dialog, *permissions)) {
                dialog.onPermissionDeniedForever()
            } else {
                dialog.showErrorAndDismiss()
            }
        }
        // Cleared after every 0x40 result, granted or not, so a parked action runs at most once.
        pendingCallback = null
    }

    fun checkAndRequest(dialog: ShareFlamesDialog, activity: Activity, flags: ShareChannel, command: Int) {
        val context = dialog.requireActivity()
        // The check uses the dialog's host activity, while the activity argument is only passed on
        // to shareToPlatform.
        if (PermissionUtils.hasPermissions(context, *permissions)) {
            dialog.shareToPlatform(activity, flags, command)
        } else {
            pendingCallback = SharePermissionRequest(dialog, activity, flags, command)
            // The request is made through the dialog (a fragment), so the result is delivered to
            // the dialog's own result callback.
            dialog.requestPermissions(permissions, 0x40)
        }
    }

    /** The QR-code share dialog's save/share: at once when the storage permission is held, else after it is granted */
    fun requestPermission(dialog: QrCodeShareDialog, activity: Activity, channel: ShareChannel, type: Int) {
        val context = dialog.requireActivity()
        if (PermissionUtils.hasPermissions(context, *permissions)) {
            dialog.shareQrCode(activity, channel, type)
        } else {
            // Weak references keep the static pendingCallback from holding the dialog and activity
            // alive; if either is gone when the grant arrives, execute does nothing.
            val dialogRef = java.lang.ref.WeakReference(dialog)
            val activityRef = java.lang.ref.WeakReference(activity)
            pendingCallback = object : ActionCallback {
                override fun execute() {
                    val target = dialogRef.get() ?: return
                    target.shareQrCode(activityRef.get() ?: return, channel, type)
                }
            }
            dialog.requestPermissions(permissions, 0x40)
        }
    }

    fun onRequestPermissionsResult(dialog: QrCodeShareDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode != 0x40) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else {
            // Unlike the other dialog's handler, this one ends every denial in
            // showErrorAndDismiss, whether the denial is permanent or not.
            dialog.showErrorAndDismiss()
        }
        pendingCallback = null
    }

    /**
     * Asks the user to confirm an ad's download: the dialog screen answers with a [AdDialogResultEvent]
     * event (0 = confirm, 1 = cancel).
     */
    fun request(context: Context) {
        val intent = Intent(context, WholeDialogActivity::class.java)
        // Needed when context is not an Activity, since starting an activity from such a context
        // without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val notificationPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    /**
     * These codes differ from 0x40 so that onPermissionsResult can tell the three settings
     * requests apart.
     */
    private const val REQUEST_CACHE_SIZE = 0x41
    private const val REQUEST_CLEAR_CACHE = 0x42
    private const val REQUEST_NOTIFICATION = 0x43

    /** Settings: reads the cache size once storage may be read, else asks for it */
    fun requestPermissionsOrShowDialog(activity: SettingActivity) {
        if (PermissionUtils.hasPermissions(activity, *storagePermissions)) {
            activity.loadRecommendData()
        } else {
            // The request goes through ActivityCompat on the activity itself, so the result
            // arrives at SettingActivity rather than at a fragment.
            ActivityCompat.requestPermissions(activity, storagePermissions, REQUEST_CACHE_SIZE)
        }
    }

    /** Settings: clears the cache once storage may be written, else asks for it */
    fun requestStoragePermission(activity: SettingActivity) {
        if (PermissionUtils.hasPermissions(activity, *storagePermissions)) {
            activity.logout()
        } else {
            ActivityCompat.requestPermissions(activity, storagePermissions, REQUEST_CLEAR_CACHE)
        }
    }

    /** Settings: turns the message switch on once notifications are allowed, else asks for it */
    fun requestNotificationPermission(activity: SettingActivity) {
        if (PermissionUtils.hasPermissions(activity, *notificationPermissions)) {
            activity.enableMessageSwitch()
        } else {
            ActivityCompat.requestPermissions(activity, notificationPermissions, REQUEST_NOTIFICATION)
        }
    }

    /** Settings: the answer to one of the requests above */
    fun onPermissionsResult(activity: SettingActivity, requestCode: Int, grantResults: IntArray) {
        // allGranted is computed for any request code, but only the three settings codes act on
        // it; any other code falls through the when with no effect.
        val granted = PermissionUtils.allGranted(*grantResults)
        when (requestCode) {
            REQUEST_CACHE_SIZE, REQUEST_CLEAR_CACHE -> when {
                // The two storage requests share the denial handling and differ only in the action
                // on grant: 0x41 runs loadRecommendData and 0x42 runs logout.
                granted -> if (requestCode == REQUEST_CACHE_SIZE) activity.loadRecommendData() else activity.logout()
                // A denial with no rationale to show leads to showLoginDialog; any other denial
                // leads to showFailureDialog.
                !PermissionUtils.shouldShowRationale(activity, *storagePermissions) -> activity.showLoginDialog()
                else -> activity.showFailureDialog()
            }
            REQUEST_NOTIFICATION -> when {
                granted -> activity.enableMessageSwitch()
                // Notifications follow the same pattern: disableMessageSetting when no rationale
                // is to be shown, clearMessageSetting otherwise.
                !PermissionUtils.shouldShowRationale(activity, *notificationPermissions) -> activity.disableMessageSetting()
                else -> activity.clearMessageSetting()
            }
        }
    }
}
