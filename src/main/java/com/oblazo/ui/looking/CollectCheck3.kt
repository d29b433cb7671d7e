package com.oblazo.ui.looking

import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel

/**
 * 以类型 3 调用当前章节的 checkCollect。
 */
class CollectCheck3(private val activity: TeachPlayerActivity) {
    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.viewModel
        vm.checkCollect(activity.getChapterTitle(), 3)
    }
}
