/*
 * Requests the next chapter for the current course, then fades the recommendation list in and
 * schedules its update once the fade ends.
 */
package com.oblazo.ui.looking

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel

/**
 * 按当前课程拉取下一章，然后让推荐列表渐入显示。
 */
class GuessLikeReveal(private val activity: TeachPlayerActivity) {

    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.viewModel
        val currentEntity = activity.currentEntity
        // Returns early when there is no current entity or course id, which skips the fade and the
        // pause call.
        vm.playNextChapter(currentEntity?.courseId ?: return)

        // 推荐列表渐入动画：alpha 从 0 到 1，120ms，结束后更新计时
        activity.getBinding().rvGuessLike.alpha = 0f
        activity.getBinding().rvGuessLike.animate()
            .alpha(1f)
            .setDuration(120)
            .withEndAction {
                activity.scheduleGuessLikeUpdate()
            }
            .start()

        activity.onPause()
    }
}
