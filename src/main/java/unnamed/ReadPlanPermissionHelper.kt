/*
 * Checks runtime permissions before scheduling a reminder or opening the date picker in
 * CreateReadPlanActivity. If permission is missing, it requests it with code 14 or 15 and resumes
 * after the result. The activity must forward its permission result to onRequestPermissionsResult.
 * For code 14 the reminder time waits in pendingCallback, singleton state that is cleared after
 * every result for that code.
 */
package unnamed

import com.oblazo.ui.readplan.CreateReadPlanActivity

object ReadPlanPermissionHelper {
  private val requestPermissionsA = arrayOf(
    StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
  )
  private val requestPermissionsB = arrayOf(
    StringDecoder.decode("", ""),
    StringDecoder.decode("", "")
  )
    private var pendingCallback: ActionCallback? = null

  fun requestPermissionThenShow(activity: CreateReadPlanActivity, milis: Long) {
    if (PermissionUtils.hasPermissions(activity, *requestPermissionsA)) {
      activity.scheduleReminder(milis)
    } else {
        // Holds the activity and time so scheduleReminder can run after a grant. A second request
        // before the result replaces the first.
        pendingCallback = WeakActivityCallback(activity, milis)
      PermissionRequester.requestPermissions(activity, requestPermissionsA, 14)
    }
  }

  fun requestPermissionThenOpen(activity: CreateReadPlanActivity) {
    if (PermissionUtils.hasPermissions(activity, *requestPermissionsB)) {
      activity.onDateButtonClick()
    } else {
      // No callback is stored here, because the code 15 branch calls onDateButtonClick directly on
      // a grant.
      PermissionRequester.requestPermissions(activity, requestPermissionsB, 15)
    }
  }

  fun onRequestPermissionsResult(activity: CreateReadPlanActivity, requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
      14 -> {
        if (PermissionUtils.verifyPermissions(*grantResults) == true) {
          pendingCallback?.execute()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *requestPermissionsA)) {
          activity.showInfoDialog()
        } else {
          activity.showTipDialog()
        }
        // Cleared after both grant and denial so that a stale reminder time can never run on a
        // later result.
        pendingCallback = null
      }

      15 -> {
        if (PermissionUtils.verifyPermissions(*grantResults) == true) {
          activity.onDateButtonClick()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *requestPermissionsB)) {
          activity.showInfoDialog()
        } else {
          activity.showTipDialog()
        }
      }
    }
  }

}
