/*
 * Runs a download on the archive digest screen only once the needed permission is held, otherwise
 * requesting it with code 2. The download waits as a pending callback, so the activity has to pass
 * its result to onPermissionsResult for it to run.
 */
package unnamed

import com.oblazo.ui.my.archives.ArchivesDigestDetailActivity
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity

object ArchiveDigestPermissionRequester {
  private val permissions = arrayOf(zo4.Ⲁ("", ""))
  private var pendingCallback: ActionCallback? = null

  fun requestPermissionThen(activity: ArchivesDigestDetailActivity, data: ArchiveDetailEntity) {
    if (PermissionUtils.hasPermissions(activity,
        *permissions
      )
    ) {
      activity.tryDownload(data)
    } else {
      pendingCallback = ArchiveDetailRunnable(activity, data)
      PermissionRequester.requestPermissions(activity, permissions, 2)
    }
  }

  fun onPermissionsResult(activity: ArchivesDigestDetailActivity, requestCode: Int, grantResults: IntArray) {
    if (requestCode != 2) return
    if (PermissionUtils.allGranted(*grantResults)) {
      pendingCallback?.execute()
    } else {
      if (PermissionUtils.shouldShowRationale(activity, *permissions)) {
        activity.showToastAndDismiss()
      } else {
        activity.showLoadingDialog()
      }
    }
    // Cleared after every handled result, granted or not, so a later result never reruns an old
    // download.
    pendingCallback = null
  }
}
