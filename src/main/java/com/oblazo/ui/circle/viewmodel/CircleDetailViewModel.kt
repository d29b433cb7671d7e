/*
 * Loads one circle by circleId into entity and lets the user follow or unfollow it. onLoad fetches
 * the circle and sets empty from whether data came back. That flag drives both shouldShowLoading
 * and the second argument of handleResult. circleId must be set before a load or follow call,
 * because every repository call reads it. Both follow methods call followUser, update the cached
 * entity's follow flag, and send a CircleChangeEvent with the new state.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.circle.entity.CircleEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.MessageItemModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.CircleChangeEvent
import unnamed.TitleBarState
import unnamed.TopicRepository
import unnamed.ToastUtils

class CircleDetailViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = TopicRepository(application)
    val loading6 = MessageItemModel()
    val messageState = TitleBarState().apply {
        // This listener calls loadData, so clicking it runs the circle load again.
        onBackClickListener = View.OnClickListener {
            loadData()
        }
    }
    val entity = MutableLiveData<CircleEntity>()
    val showLoading = ObservableField(false)
    var empty = false
    override fun shouldShowLoading(): Boolean {
        return empty
    }

    override fun onLoad(pageRequest: PageQuery) {
        viewModelScope.launch {
            val result = repository.fetchCircle(circleId)
            if (result.isSuccess) {
                // entity changes only on a successful result with data, so a failed reload leaves
                // the previous circle in place.
                result.data?.let { entity.value = it }
            }
            // This is set whether or not the call succeeded, so a failure with null data also
            // counts as empty.
            empty = result.data == null
            handleResult(result, !empty)
            messageState.message = result.message
        }
    }

    /**
     * This defaults to -1 until a caller assigns the real id.
     */
    var circleId = -1L

    // Unfollows the circle and broadcasts the new follow state
    suspend fun cancelAttention(): ApiResponse<Any> {
        repository.apply {
            val response = followUser(circleId)
            if (response.isSuccess) {
                // The flag changes on the held object itself, and entity.value is not reassigned.
                entity.value?.also {
                    it.follow = 0
                }
                val record = CircleChangeEvent(8)
                // endOffset carries the circle id, and zoom carries the new follow state: 0 here,
                // 1 in toggleAttention.
                record.endOffset = circleId
                record.zoom = 0
                sendMessage(record)
            }
            // The toast shows on both success and failure, and the response is returned for the
            // caller to check.
            ToastUtils.showToast(response.message)
            return response
        }
    }

    fun toggleAttention() {
        viewModelScope.launch {
            // showLoading stays true from here until followUser returns.
            showLoading.set(true)
            repository.apply {
                val result = followUser(circleId)
                if (result.isSuccess) {
                    entity.value?.also {
                        it.follow = 1
                    }
                    val record = CircleChangeEvent(8)
                    record.endOffset = circleId
                    record.zoom = 1
                    sendMessage(record)
                }
                showLoading.set(false)
                ToastUtils.showToast(result.message)
            }
        }
    }

}
