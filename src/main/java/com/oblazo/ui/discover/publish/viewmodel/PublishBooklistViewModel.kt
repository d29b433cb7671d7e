/*
 * Pages booklists from PublishContentRepository into a binding adapter, keeps an empty flag and
 * empty-state message for the view, and opens the booklist-create screen with the current topic.
 * BaseListViewModel drives paging through pageSize and onLoad, and the empty state's retry calls
 * loadData again.
 */
package com.oblazo.ui.discover.publish.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemPublishBooklistBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.PublishBookListCreateActivity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ObservableData
import unnamed.PublishContentRepository
import unnamed.PageQuery
import unnamed.StatusItem

class PublishBooklistViewModel(
    application: Application
) : BaseListViewModel(application) {

    var topic: TopicEntity? = null

    private val repository by lazy { PublishContentRepository(application) }

    // 空状态数据
    val emptyState = StatusItem()

    // 列表数据适配器
    val adapter = BaseBindingAdapter<BooklistEntity, ItemPublishBooklistBinding>(R.layout.item_publish_booklist)

    // 是否为空
    val isEmpty = ObservableData(true)

    /**
     * Read from resources on each access, so it always follows the page_size integer resource.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    init {
        emptyState.setRetryClickListener { loadData() }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator is shown only while the adapter holds no items.
        return adapter.items.isNullOrEmpty()
    }

    // 加载书单
    override fun onLoad(page: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchBooklist(page)
            applyPagedResult(page, response, adapter)
            // Checked after applyPagedResult, so the flag reflects the adapter's resulting list
            // rather than just this page's response.
            isEmpty.set(adapter.items.isNullOrEmpty())
            if (!response.isSuccess) {
                emptyState.message = response.message
            }
        }
    }

    // 点击创建书单
    fun onCreateClick(view: View) {
        PublishBookListCreateActivity.startWithTopic(view.context, topic)
    }

}
