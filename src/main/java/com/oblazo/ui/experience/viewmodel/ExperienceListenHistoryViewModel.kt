/*
 * Backs a paged listen-history list. Each page is fetched with the current tag, keyword and type,
 * then merged by handleResult into an adapter with three layouts, and the status item shows the
 * response message. Once the adapter holds data, the shared PageQuery in defaultState is marked
 * loaded and its finished and refreshing flags are published again. While the adapter is empty,
 * the loading view is shown instead.
 */
package com.oblazo.ui.experience.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import unnamed.ListenHistoryItem
import unnamed.ExperienceRepository
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.ApiResponse
import unnamed.StatusItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ExperienceListenHistoryViewModel(
    application: Application,
) : BaseListViewModel(application) {

    val message = StatusItem()

    val repository = ExperienceRepository(application)

    // adapter展示的 items
    val items = MultiTypeAdapter<ListenHistoryItem>(null)

    var tag: String = ""

    var keyword: String = ""

    var type: Int = 2

    private val footerItem = ListenHistoryItem(3, "")

    var label: String = ""

    init {
        items.addItemType3(R.layout.item_history_section, R.layout.item_history_section)
        items.addItemType3(R.layout.item_history_item, R.layout.item_history_item)
        items.addItemType3(R.layout.item_list_bottom_status, R.layout.item_list_bottom_status)

        // Retry on the status item calls loadData again, so a failed first page can be requested
        // again.
        message.setRetryClickListener {
            this.loadData()
        }
    }

    override fun onLoad(pageRequest: PageQuery) {
        super.onLoad(pageRequest)
        viewModelScope.launch {
            val response: ApiResponse<PageResult<ListenHistoryItem, Any>> = repository.fetchGroupedPage(pageRequest,tag,keyword,type)
            // 转换为Adapter可用的数据
            handleResult(pageRequest, response, items)
            message.setMessage(response.message)
            // 通知加载完成
            if (!shouldShowLoading()) {
                (defaultState.getValue() as PageQuery).apply {
                    loadedAll = true
                    // Both flags are false only for a successful empty page; a failed response, or
                    // a successful one with items, sets both to true.
                    finished = !(response.isSuccess() && response.data?.list.isNullOrEmpty())
                    refreshing = !(response.isSuccess() && response.data?.list.isNullOrEmpty())
                    defaultState.setValue(this)
                }
            }
        }
    }

    override val pageSize: Int get() = 10

    override fun shouldShowLoading(): Boolean {
        // 列表为空时, 显示加载视图, 否则显示列表
        return items.data.isNullOrEmpty()
    }
}
