/*
 * Places three actions of ReadPlanDetailActivity behind runtime permissions: addToCalendar,
 * removeFromCalendar and onSetReminderClick. Each request method checks its own permission pair
 * and either runs the action at once or asks through PermissionRequester with its own request
 * code. The activity must pass its results back to onRequestPermissionsResult, which routes them
 * by that code. Only the first action needs an argument, so it alone is deferred through the
 * shared pendingRequest.
 */
package unnamed

import com.oblazo.ui.readplan.ReadPlanDetailActivity

/**
 * 阅读计划详情页的权限请求管理。
 *
 * 本文件仅包含与权限相关的全部逻辑与常量：
 * - 发起权限申请（requestOpenPermissions / requestSecondPermissions / requestThirdPermissions）
 * - 处理权限申请结果（onRequestPermissionsResult）
 */
object ReadPlanPermissions {
    /**
     * These request codes link each result back to its action; onRequestPermissionsResult ignores
     * results with any other code.
     */
    private const val REQ_OPEN = 52
    private const val REQ_SECOND = 53
    private const val REQ_THIRD = 54

    private val openPermissions: Array<String> = arrayOf(
        zo4.Ⲁ("", ""),
        zo4.Ⲁ("", "")
    )

    private val secondPermissions: Array<String> = arrayOf(
        zo4.Ⲁ("", ""),
        zo4.Ⲁ("", "")
    )

    private val thirdPermissions: Array<String> = arrayOf(
        zo4.Ⲁ("", ""),
        zo4.Ⲁ("", "")
    )

    /**
     * Carries the deferred add action, with its plan id, from the request to its result; only
     * requestOpenPermissions sets it, and only the REQ_OPEN branch clears it.
     */
    private var pendingRequest: ActionCallback? = null

    fun requestOpenPermissions(activity: ReadPlanDetailActivity, planId: Long) {
        if (PermissionUtils.hasSelfPermissions(activity, *openPermissions)) {
            activity.addToCalendar(planId)
        } else {
            // The plan id is captured here because the result callback receives only the request
            // code and the grant array.
            pendingRequest = ReadPlanDetailCallback(
                activity,
                planId
            )
            PermissionRequester.requestPermissions(
                activity,
                openPermissions,
                REQ_OPEN
            )
        }
    }

    fun requestSecondPermissions(activity: ReadPlanDetailActivity) {
        if (PermissionUtils.hasSelfPermissions(activity, *secondPermissions)) {
            activity.removeFromCalendar()
        } else {
            // No callback is stored here; on grant, the REQ_SECOND branch calls removeFromCalendar
            // directly, and REQ_THIRD does the same for the reminder.
            PermissionRequester.requestPermissions(
                activity,
                secondPermissions,
                REQ_SECOND
            )
        }
    }

    fun requestThirdPermissions(activity: ReadPlanDetailActivity) {
        if (PermissionUtils.hasSelfPermissions(activity, *thirdPermissions)) {
            activity.onSetReminderClick()
        } else {
            PermissionRequester.requestPermissions(
                activity,
                thirdPermissions,
                REQ_THIRD
            )
        }
    }

    fun onRequestPermissionsResult(
        activity: ReadPlanDetailActivity,
        requestCode: Int,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQ_OPEN -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    pendingRequest?.execute()
                } else {
                    // On denial, the rationale check picks one of two activity dialogs; the other
                    // two branches repeat the same choice with their own permissions.
                    if (PermissionUtils.shouldShowActivityRationale(activity, *openPermissions)) {
                        activity.showTipDialog()
                    } else {
                        activity.showFragmentDialog()
                    }
                }
                // Cleared after either outcome, so a later result cannot replay an old plan id.
                pendingRequest = null
            }

            REQ_SECOND -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    activity.removeFromCalendar()
                } else {
                    if (PermissionUtils.shouldShowActivityRationale(activity, *secondPermissions)) {
                        activity.showTipDialog()
                    } else {
                        activity.showFragmentDialog()
                    }
                }
            }

            REQ_THIRD -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    activity.onSetReminderClick()
                } else {
                    if (PermissionUtils.shouldShowActivityRationale(activity, *thirdPermissions)) {
                        activity.showTipDialog()
                    } else {
                        activity.showFragmentDialog()
                    }
                }
            }
        }
    }
}
