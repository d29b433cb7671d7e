/*
 * Loads the read-finished history list page by page. It uses a section fetch when no search or
 * filter keyword is set, and a date-based fetch otherwise. loadData sets the refreshing flag and
 * builds a fresh PageQuery, so only the first page after it reports the total through an event;
 * onLoad then clears the flag. A bottom status item is kept last in the adapter: it is removed
 * before each load and appended afterwards.
 */
package com.oblazo.ui.experience.viewmodel

import android.app.Application
import com.oblazo.R
import unnamed.ContentType
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.ReadingRecordEntity
import unnamed.ApiResponse
import unnamed.EventMessage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ExperienceReadHistoryFinishViewModel(
    application: Application
) : ExperienceReadHistoryViewModel(application) {

    val items = MultiTypeAdapter<ReadingRecordEntity>(null)

    private var refreshing: Boolean = true

    var typeText: String = ""

    init {
        items.addItemType3(R.layout.item_read_finish_section, R.layout.item_read_finish_section)
        items.addItemType3(R.layout.item_read_finish_record, R.layout.item_read_finish_record)
        items.addItemType3(R.layout.item_list_bottom_status, R.layout.item_list_bottom_status)

    }

    override fun onLoad(pageRequest: PageQuery) {
        super.onLoad(pageRequest)
        viewModelScope.launch {
            // 从列表中删除底部项
            if (items.data.contains(footerItem)) {
                items.removeItem(footerItem)
            }
            val response: ApiResponse<PageResult<ReadingRecordEntity, Any>>
            // True only when both keywords are empty; pageSize makes the same check, so section
            // pages request 20 items and keyword pages request 10.
            val enableFilter = searchKeyword.isNullOrEmpty() && filterKeyword.isNullOrEmpty()
            if (enableFilter) {
                //已读完
                response = repository.fetchSection(pageRequest,1,listType).also {
                    handleResult(pageRequest,it,items)
                }
            } else {
                response = repository.fetchByDate(refreshing, pageRequest, searchKeyword, filterKeyword, initType = listType).also {
                    applyFlaggedListResult(pageRequest,it,items, flagged = refreshing)
                }
            }

            messageState.setMessage(response.message)

            if (response.isSuccess()) {
                if (refreshing) {
                    val value = EventMessage(3)
                    value.count = response.data?.total ?: 0
                    sendMessage(value)
                }
            }

            // Cleared after the first page, so later pages neither send the total again nor ask
            // fetchByDate to refresh.
            refreshing = false
            if (!shouldShowLoading()) {
                (defaultState.getValue() as PageQuery).apply {
                    loadedAll = true
                    finished = !(response.isSuccess() && response.data?.list.isNullOrEmpty())
                    this.refreshing = !(response.isSuccess() && response.data?.list.isNullOrEmpty())
                    defaultState.setValue(this)
                }
                // A successful empty page gets no footer; a failed page, or one with items, gets
                // it appended at the end.
                if (!(response.isSuccess() && response.data?.list.isNullOrEmpty())) {
                    items.add(items.data.size, footerItem)
                }
            }
        }
    }

    override val pageSize: Int get() {
        return if (searchKeyword.isNullOrEmpty() && filterKeyword.isNullOrEmpty()) {
            20
        } else {
            10
        }
    }

    override fun shouldShowLoading(): Boolean = items.data.isNullOrEmpty()


    override fun loadData() {
        if (shouldShowLoading()) {
            stateData.setValue(ContentType.LOADING)
        }
        refreshing = true
        // The query text comes from the repository's start date when listType is 2, and from its
        // creation time otherwise.
        typeText = if (listType==2)repository.startDate.toString() else repository.createTime.toString()
        // 加载数据
        onLoad(PageQuery(pageSize,typeText,(defaultState.getValue() as PageQuery).orderBy))
    }

}
