/*
 * Receives a loaded co-reading status and watches joinPlanFlag. When the user has joined, has not
 * checked in, and the intro preference for userId is set, it shows the first check-in tip.
 */
package com.oblazo.ui.reading

import com.oblazo.entities.CoreadingStatusEntity
import unnamed.UserPreferences

/**
 * 处理 [CoreadingStatusEntity] 的状态事件，并根据用户信息显示打卡提示。
 */
class StatusObserver(
    private val activity: TogetherDetailActivity,
    private val userId: Long
) : (CoreadingStatusEntity) -> Unit {

    override operator fun invoke(loaded: CoreadingStatusEntity) {
        val viewModel = activity.viewModel

        // Each later joinPlanFlag change is checked against this captured status.
        viewModel.joinPlanFlag.observe(activity) { joined ->
            if (joined && !loaded.attendance) {
                // 未打卡且需要提示时，显示首次打卡提示
                if (UserPreferences.isIntroShown(activity, userId)) {
                    activity.viewModel.showFirstClockTip(
                        activity.binding.view
                    )
                    // After the tip is shown, the guide flag is stored as false for this userId.
                    UserPreferences.setGuideShown(activity, userId, false)
                }
            }
        }
    }
}
