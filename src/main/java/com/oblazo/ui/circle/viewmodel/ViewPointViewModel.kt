/*
 * Loads pages of CircleViewPointEntity items for the viewpoint in viewPointId into a data-binding
 * adapter, and shows the last server message through statusMessage. The base list class drives
 * paging: it calls onLoad with a PageQuery, and the result is merged through applyListResult.
 * toggleLike sends an item's article id to searchTopics and, on success, removes the item,
 * switches to the empty state when nothing is left and broadcasts a CircleChangeEvent.
 * downloadViewPoint passes the item's dynamic entity to SocialInteractionRepository.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCircleDetailViewpointBinding
import kotlinx.coroutines.launch
import unnamed.CircleViewPointEntity
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.CircleChangeEvent
import unnamed.ToastUtils
import unnamed.TopicRepository

/**
 * 观点列表ViewModel
 */
class ViewPointViewModel(application: Application) : BaseListViewModel(application) {

    private val repository = TopicRepository(application)
    val statusMessage = StatusItem()
    /**
     * Starts at -1 and is passed unchanged as the filter in onLoad, so it must be set before the
     * first load; toggleLike also copies it into the outgoing event.
     */
    var viewPointId: Long = -1L

    /** RecyclerView 适配器 */
    val adapter = BaseBindingAdapter<CircleViewPointEntity, ItemCircleDetailViewpointBinding>(R.layout.item_circle_detail_viewpoint).apply {
        extraData.set(true)
        addChildClickViewIds(
            R.id.item_detail_viewpoint_iv_user_icon,
            R.id.item_detail_viewpoint_iv_user_name,
            R.id.item_detail_viewpoint_tv_content,
            R.id.item_detail_viewpoint_lay_top,
            R.id.dynamic_tv_top,
            R.id.dynamic_tv_comment
        )
    }

    init {
        // Retry on the status view restarts loading through the base class's loadData.
        statusMessage.setRetryClickListener { loadData() }
    }

    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    /**
     * Also reused after a removal in toggleLike: with one item left, removing it leaves size 0, so
     * this returns true and the state becomes EMPTY.
     */
    override fun shouldShowLoading(): Boolean = adapter.data == null || adapter.data.isEmpty()

    override fun onLoad(page: PageQuery) {
        viewModelScope.launch {
            val result = repository.loadTopicsByFilter(viewPointId, page)
            applyListResult(page, result, adapter)
            // Copied after the list is updated, whether the request succeeded or not.
            statusMessage.message = result.message
        }
    }

    /**
     * 成功后更新列表，列表为空时切换为空状态，并发送类型为 11 的消息
     */
    fun toggleLike(articleEntity2: CircleViewPointEntity) {
        viewModelScope.launch {
            // The article id is sent as its string form.
            val result = repository.searchTopics(articleEntity2.articleId.toString())
            if (result.isSuccess()) {
                adapter.remove(articleEntity2)
                if (shouldShowLoading()) {
                    stateData.set(ContentType.EMPTY)
                }
                sendMessage(CircleChangeEvent(11).apply {
                    // The event carries the viewpoint id in endOffset and the removed article id
                    // in timestamp.
                    endOffset = viewPointId
                    timestamp = articleEntity2.articleId
                })
            }
            // The toast is shown on failure as well as success.
            ToastUtils.showToast(result.message)
        }
    }

    fun downloadViewPoint(articleEntity2: CircleViewPointEntity) {
        viewModelScope.launch {
            val dynamicEntity = articleEntity2.dynamicEntity
            // A null dynamicEntity does nothing: no request and no toast.
            if (dynamicEntity != null) {
                val socialInteractionRepository = SocialInteractionRepository(getApplication())
                socialInteractionRepository.toggleDynamicPraise(dynamicEntity, 7)
            }
        }
    }
}
