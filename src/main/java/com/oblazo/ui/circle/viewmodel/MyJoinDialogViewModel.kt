/*
 * Wraps two TopicRepository calls made from a dialog about a joined circle. Each suspend function
 * returns the ApiResult to its caller and, on success, broadcasts a CircleChangeEvent through
 * sendMessage. The circle field is only stored here for callers.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.circle.entity.CircleEntity
import unnamed.ApiResult
import unnamed.CircleChangeEvent
import unnamed.ToastUtils
import unnamed.TopicRepository

class MyJoinDialogViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = TopicRepository(application)
    var circle: CircleEntity? = null

    suspend fun fetchCircleInfo(id: Long): ApiResult<Any> {
        val result = repository.fetchCircleById(id)
        if (result.isSuccess) {
            sendMessage(CircleChangeEvent(9))
        }
        return result
    }

    /**
     * Unlike fetchCircleInfo, this shows a toast with the result message on both success and
     * failure. The success event carries the id as endOffset, with zoom set to 0.
     */
    suspend fun requestExit(id: Long): ApiResult<Any> {
        val result = repository.followUser(id)

        if (result.isSuccess) {
            sendMessage(CircleChangeEvent(8).apply {
                endOffset = id
                zoom = 0
            })
        }
        ToastUtils.showToast(result.message)
        return result
    }


}
