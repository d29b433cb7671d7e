/*
 * Shares from the experience-week share dialog only once the needed permission is held, otherwise
 * requesting it with code 23. The view waits in a pending callback that a full grant runs; on
 * denial the dialog is dismissed, with an error first when the rationale check is true.
 */
package unnamed

import android.view.View

object FragmentPermissionRequester {
  private val permissions = arrayOf(zo4.Ⲁ("", ""))
  private var pendingCallback: ActionCallback? = null

  fun requestPermissionThen(fragment: ExperienceWeekShareDialog, view: View) {
    if (PermissionUtils.hasPermissions(fragment.requireActivity(),
        *permissions
      )
    ) {
      fragment.shareToChannel(view)
    } else {
      pendingCallback = ViewRefRunnable(fragment, view)
      fragment.requestPermissions(permissions, 23)
    }
  }

  fun onPermissionsResult(
    fragment: ExperienceWeekShareDialog,
    requestCode: Int,
    grantResults: IntArray
  ) {
    if (requestCode != 23) return
    if (PermissionUtils.allGranted(*grantResults)) {
      pendingCallback?.execute()
    } else {
      if (!PermissionUtils.shouldShowRationale(fragment, *permissions)) {
        fragment.dismissDialog()
      } else {
        fragment.showErrorAndDismiss()
      }
    }
    pendingCallback = null
  }
}
