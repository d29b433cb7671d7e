/*
 * Loads pages of topic posts for the circle whose id is in selectedId and shows them through a
 * QuickAdapter whose avatar, nickname, menu and action views report child clicks. Each onLoad call
 * launches a coroutine in viewModelScope, applies the repository result to the adapter and copies
 * its message to clickHandler. The StatusItem's retry listener calls loadData again. deleteItem
 * and reportItem act on a single item's dynamicEntity. After a successful delete, deleteItem
 * removes the row and broadcasts a CircleChangeEvent.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCircleDetailsDiscussBinding
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.DynamicContent
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.CircleChangeEvent
import unnamed.ToastUtils
import unnamed.TopicRepository
import unnamed.CommunityPostRepository
import unnamed.SocialInteractionRepository

class DiscussViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = TopicRepository(application)

    val clickHandler = StatusItem()
    /**
     * Stays -1 until a caller assigns it; the same value is passed to loadCircleTopics and is sent
     * as endOffset in the delete event.
     */
    var selectedId = -1L

    init {
        clickHandler.setRetryClickListener {
            loadData()
        }
    }

    val adapter = QuickAdapter<DynamicContent, ItemCircleDetailsDiscussBinding>(R.layout.item_circle_details_discuss).apply {
        addChildClickViewIds(
            R.id.avatarImageView, R.id.nicknameTextView, R.id.actionMenu,
            R.id.menuPraised, R.id.menuComment, R.id.menuTransmit
        )
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.bx)
    }

    /**
     * True while the adapter holds no items, whether its list is null or empty; deleteItem also
     * uses it to decide when to switch to the EMPTY state.
     */
    override fun shouldShowLoading(): Boolean {
        val items = adapter.items
        return items == null || items.isEmpty()
    }

    override fun onLoad(request: PageRequest) {
        viewModelScope.launch {
            // Only the first page stamps the current time on the request; later pages keep
            // whatever timestamp the request already carries.
            if (request.isFirstPage) {
                request.currentTimestamp = System.currentTimeMillis()
            }
            val result = repository.loadCircleTopics(selectedId, request)
            applyListResult(request, result, adapter, refreshing = true, showToast = false)
            // Set after the list is applied, so clickHandler holds the message from the latest
            // load, whether it succeeded or failed.
            clickHandler.message = result.message
        }
    }

    fun deleteItem(item: DynamicContent) {
        viewModelScope.launch {
            // Items without a dynamicEntity return at once, with no repository call and no toast.
            val entityItem = item.dynamicEntity ?: return@launch
            val repository = CommunityPostRepository(getApplication())
            val result = repository.uploadEntity(entityItem)
            if (result.isSuccess) {
                adapter.remove(item)
                // Removing the last row leaves the adapter empty, so the page state is set to
                // EMPTY here.
                if (shouldShowLoading()) {
                    stateData.value = ContentType.EMPTY
                }
                sendMessage(CircleChangeEvent(12).apply {
                    endOffset = selectedId
                    startOffset = item.postId
                })
            }
            // Runs after both success and failure, so the result message is always shown.
            ToastUtils.showToast(result.message)
        }
    }

    fun reportItem(item: DynamicContent) {
        viewModelScope.launch {
            val entityItem = item.dynamicEntity ?: return@launch
            val dynamicRepository = SocialInteractionRepository(getApplication())
            dynamicRepository.toggleDynamicPraise(
                entityItem, 3
            )
        }
    }

}
