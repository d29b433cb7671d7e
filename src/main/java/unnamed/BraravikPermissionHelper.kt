package unnamed

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.oblazo.ui.cloud.BraravikPartLibraryActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import java.lang.ref.WeakReference

/**
 * The storage permission a cloud book's download needs before Android Q (BraravikPartLibraryActivity):
 * downloads at once when it is held, else asks for it and downloads once it is granted.
 */
object BraravikPermissionHelper {
    private const val REQUEST_CODE = 0x41

    private var pendingCallback: ActionCallback? = null

    fun startWithPermission(activity: BraravikPartLibraryActivity, context: Activity, book: BraravikBookEntity) {
        if (PermissionUtils.hasPermissions(activity, *PermissionHelper.permissions)) {
            activity.downloadBook(context, book)
        } else {
            val activityRef = WeakReference(activity)
            val contextRef = WeakReference(context)
            pendingCallback = object : ActionCallback {
                override fun execute() {
                    val target = activityRef.get() ?: return
                    target.downloadBook(contextRef.get() ?: return, book)
                }
            }
            ActivityCompat.requestPermissions(activity, PermissionHelper.permissions, REQUEST_CODE)
        }
    }

    fun onPermissionResult(activity: BraravikPartLibraryActivity, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else if (!PermissionUtils.shouldShowRationale(activity, *PermissionHelper.permissions)) {
            activity.showNetworkError()
        } else {
            activity.dismissCommonDialog()
        }
        pendingCallback = null
    }
}
