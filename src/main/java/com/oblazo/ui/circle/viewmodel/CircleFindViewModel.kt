/*
 * Drives a two-step circle-finding screen: the first load fetches a list of classes into
 * classAdapter, takes the first class's id as the page keyword, and then loads that class's
 * circles into circleAdapter. onLoad chooses between the two loads with isClassTab, which it sets
 * to false on the first call so later loads fetch circles only. Both loads install a retry
 * listener that goes back to loading classes. joinCircle sends a follow request and, on success,
 * broadcasts a CircleChangeEvent; toggleData stays true while the request runs.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCircleFindBinding
import com.oblazo.databinding.ItemCircleFindClassBinding
import com.oblazo.ui.circle.entity.CircleEntity
import kotlinx.coroutines.launch
import unnamed.ObservableData
import unnamed.ClassEntity
import unnamed.ContentType
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.CircleChangeEvent
import unnamed.TopicRepository

class CircleFindViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = TopicRepository(application)
    var isClassTab = true

    fun joinCircle(dt: CircleEntity) {
        // Circles already followed (follow == 1) are skipped, so no request is sent.
        if (dt.follow == 1) return
        viewModelScope.launch {
            toggleData.value = true
            val result = repository.followUser(dt.circleId)
            if (result.isSuccess()) {
                val message = CircleChangeEvent(8)
                message.endOffset = dt.circleId
                message.zoom = 1
                sendMessage(message)
            }
            // Reset after the request returns, whether or not it succeeded.
            toggleData.value = false
        }
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.CIRCLE_PAGE_SIZE)
    val emptyFlag = ObservableData(false)
    val messageState = StatusItem()
    val classAdapter =
        QuickAdapter<ClassEntity, ItemCircleFindClassBinding>(R.layout.item_circle_find_class)
    val circleAdapter = QuickAdapter<CircleEntity, ItemCircleFindBinding>(
        R.layout.item_circle_find
    ).apply {
        emptyLayoutId = R.id.loading_state_empty_layout
    }

    override fun shouldShowLoading(): Boolean {
        return if (isClassTab) {
            classAdapter.items.isNullOrEmpty()
        } else {
            circleAdapter.items.isNullOrEmpty()
        }
    }

    override fun onLoad(page: PageRequest) {
        if (isClassTab) {
            // Cleared before loading, so every later onLoad call, such as the next page, goes to
            // loadCircles; only the retry listeners call loadClasses again.
            isClassTab = false
            loadClasses(page)
        } else {
            loadCircles(page)
        }
    }

    private fun loadClasses(page: PageRequest) {
        viewModelScope.launch {
            val result = repository.loadFeed()
            // True when the request succeeded or returned items, so a successful response with no
            // items still sets it to true.
            emptyFlag.value =
                result.isSuccess() || !result.data?.items.isNullOrEmpty()
            if (result.isSuccess() && !result.data?.items.isNullOrEmpty()) {
                val items = result.data?.items
                classAdapter.extraData.value = items?.get(0)
                // The first class becomes the adapter's extra data, and its id becomes
                // page.keyword, which loadCircles parses back to a Long; for example, id 12
                // becomes "12", which becomes 12L.
                page.keyword = items?.get(0)?.id.toString()
                classAdapter.setItems(items)
                loadCircles(page)
            }
            // handleResult is also told whether classAdapter holds any items, including items from
            // earlier loads.
            handleResult(result, !classAdapter.items.isNullOrEmpty())
            messageState.message = result.message
            messageState.retryClickListener =
                View.OnClickListener {
                    stateData.value = ContentType.LOADING
                    loadClasses(page)
                }
        }
    }

    fun loadCircles(page: PageRequest) {
        viewModelScope.launch {
            // With no keyword, -1 is used as the id.
            val result = repository.fetchUserCircles(page.keyword?.toLong() ?: -1L)
            handleResult(page, result, circleAdapter)
            messageState.message = result.message
            // Retrying restarts from the class list, not just the circle page
            messageState.retryClickListener =
                View.OnClickListener {
                    stateData.value = ContentType.LOADING
                    loadClasses(page)
                }
        }
    }
}
