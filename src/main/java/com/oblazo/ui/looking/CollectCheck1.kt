package com.oblazo.ui.looking

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel

/**
 * 以类型 1 调用当前章节的 checkCollect。
 */
class CollectCheck1(private val activity: TeachPlayerActivity) {
    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.viewModel
        vm.checkCollect(activity.getChapterTitle(), 1)
    }
}
