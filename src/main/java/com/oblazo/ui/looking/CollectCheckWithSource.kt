/*
 * Asks the activity's view model to check collection for the current chapter title, passing type 4
 * and the audio player's current source title.
 */
package com.oblazo.ui.looking

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager

/**
 * 以类型 4 调用 checkCollect，并附带音频播放器当前的来源标题。
 */
class CollectCheckWithSource(private val activity: TeachPlayerActivity) {
    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.viewModel
        vm.checkCollect(
            activity.getChapterTitle(),
            4,
            AudioPlayerManager.getInstance().getSourceTitle()
        )
    }
}
