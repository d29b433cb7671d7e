package com.oblazo.ui.reading

import com.oblazo.entities.CoreadingPlanEntity
import unnamed.BookShelfState

/**
 * 已加入时直接发送书架状态事件，否则先请求计划状态，成功后再发送。
 */
suspend fun TogetherDetailActivity.loadPlanStatusAndNotify(
    plan: CoreadingPlanEntity,
    alreadyJoined: Boolean
) {
    if (alreadyJoined) {
        postEvent(BookShelfState(7, key = plan.buildKey()))
        return
    }

    val response = viewModel.loadPlanStatus(plan.bookId)
    if (response.isSuccess) {
        postEvent(BookShelfState(7, key = plan.buildKey()))
    }
}
