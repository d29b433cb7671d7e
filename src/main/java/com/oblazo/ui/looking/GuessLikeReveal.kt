package com.oblazo.ui.looking

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel

/**
 * 按当前课程拉取下一章，然后让推荐列表渐入显示。
 */
class GuessLikeReveal(private val activity: TeachPlayerActivity) {

    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.getViewModel()
        val currentEntity = activity.getCurrentEntity()
        vm.playNextChapter(currentEntity?.courseId)

        // 推荐列表渐入动画：alpha 从 0 到 1，120ms，结束后更新计时
        activity.getBinding().rvGuessLike.alpha = 0f
        activity.getBinding().rvGuessLike.animate()
            .alpha(1f)
            .setDuration(120)
            .withEndAction {
                activity.updateTimer()
            }
            .start()

        activity.onPause()
    }
}
