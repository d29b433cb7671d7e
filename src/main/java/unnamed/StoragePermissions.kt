/*
 * Gates the cloud list's local import and download behind the storage permissions. An action runs
 * at once when the permissions are held; otherwise it is parked in one pending slot and run from
 * the permission result, which the fragment must forward to onRequestPermissionsResult.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.oblazo.ui.cloud.ThirdPartyLibraryListFragment
import java.lang.ref.WeakReference

/**
 * The storage access the cloud library list needs to import local books and download cloud ones:
 * runs the action at once when the permission is held, else asks for it and runs it once granted.
 */
object StoragePermissions {
    private const val REQUEST_CODE = 0x42

    /**
     * One slot only: a second request before the result arrives replaces the first action.
     */
    private var pendingCallback: ActionCallback? = null

    /** Android 11+: the system page that grants this app access to all files. */
    fun requestManageStorage(fragment: ThirdPartyLibraryListFragment, view: View) {
        val context = view.context
        // On Android 11 and above this opens the all-files-access settings page and runs nothing;
        // earlier versions ask for the runtime permissions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.fromParts("package", context.packageName, null)
            )
            ContextActivityLauncher.launch(context, intent)
        } else {
            showLocalImportWithPermissionCheck(fragment, view)
        }
    }

    fun showLocalImportWithPermissionCheck(fragment: ThirdPartyLibraryListFragment, view: View) {
        runWithPermission(fragment) { it.showLocalImportWithPermission(view) }
    }

    fun startDownloadWithPermissionCheck(fragment: ThirdPartyLibraryListFragment, context: Context, item: BookShelfItem) {
        // Weak references keep a parked action from holding the context or fragment; if either is
        // gone when the result arrives, the action is skipped.
        val contextRef = WeakReference(context)
        runWithPermission(fragment) { target -> contextRef.get()?.let { target.startDownload(it, item) } }
    }

    private fun runWithPermission(fragment: ThirdPartyLibraryListFragment, action: (ThirdPartyLibraryListFragment) -> Unit) {
        val context = fragment.context ?: return
        if (PermissionUtils.hasPermissions(context, *PermissionHelper.permissions)) {
            action(fragment)
        } else {
            val fragmentRef = WeakReference(fragment)
            pendingCallback = object : ActionCallback {
                override fun execute() {
                    fragmentRef.get()?.let(action)
                }
            }
            fragment.requestPermissions(PermissionHelper.permissions, REQUEST_CODE)
        }
    }

    fun onRequestPermissionsResult(fragment: ThirdPartyLibraryListFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else if (!PermissionUtils.shouldShowRationale(fragment, *PermissionHelper.permissions)) {
            fragment.showErrorDialog()
        } else {
            fragment.dismissTipDialog()
        }
        // Cleared whatever the result, so a parked action runs at most once.
        pendingCallback = null
    }
}
