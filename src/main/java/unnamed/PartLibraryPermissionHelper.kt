/*
 * Runs a book download only when the required permission is granted. Otherwise it stores the
 * download as a pending PartLibraryTask and requests the permission with code 0x1b. The activity
 * must forward its permission result to onPermissionResult, which runs the pending task on grant.
 * On denial it shows an error or dismisses the dialog, and in every case it then drops the task.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.BraravikPartLibraryActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity

/**
 * 部分图书馆权限辅助类
 */
object PartLibraryPermissionHelper {

    /**
     * Shared singleton state that holds one action at a time, so a second request before the
     * result replaces the first.
     */
    var pendingCallback: ActionCallback? = null

    private val requiredPermissions = arrayOf(
        StringDecoder.decode("", "")
    )

    fun startWithPermission(activity: BraravikPartLibraryActivity, context: Context, entity: BraravikBookEntity) {
        if (PermissionUtils.hasSelfPermissions(activity, *requiredPermissions)) {
            activity.downloadBook(context, entity)
        } else {
            pendingCallback = PartLibraryTask(activity, context, entity)
            PermissionRequester.requestPermissions(activity, requiredPermissions, 0x1b)
        }
    }

    fun onPermissionResult(activity: BraravikPartLibraryActivity, requestCode: Int, grantResults: IntArray) {
        // 27 is the 0x1b code used when requesting.
        if (requestCode == 27) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // 权限已授予,执行之前的操作
                pendingCallback?.execute()
            } else {
                // 如果用户之前勾选了"不再提醒"
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *requiredPermissions)) {
                    activity.showNetworkError()
                } else {
                    activity.dismissCommonDialog()
                }
            }
            // Cleared after any result for this code, so the stored task runs at most once.
            pendingCallback = null
        }
    }
}
