package com.oblazo.ui.experience.viewmodel

import android.app.Application
import com.oblazo.R
import unnamed.ContentType
import unnamed.MultiItemListAdapter
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.ReadingRecordEntity
import unnamed.ResponseData
import unnamed.SelectedIndicatorItem
import unnamed.launchJob
import unnamed.viewModelScope

class ExperienceReadHistoryFinishViewModel(
    application: Application
) : ExperienceReadHistoryViewModel(application) {

    val items = MultiItemListAdapter<ReadingRecordEntity>(null)

    private var refreshing: Boolean = true

    var typeText: String = ""

    init {
        items.addItemType3(R.layout.item_read_finish_section, R.layout.item_read_finish_section)
        items.addItemType3(R.layout.item_read_finish_record, R.layout.item_read_finish_record)
        items.addItemType3(R.layout.item_list_bottom_status, R.layout.item_list_bottom_status)

    }

    override fun onLoad(pageRequest: PageQuery) {
        super.onLoad(pageRequest)
        viewModelScope.launchJob {
            // 从列表中删除底部项
            if (items.data.contains(footerItem)) {
                items.removeItem(footerItem)
            }
            val response: ResponseData<PageResult<ReadingRecordEntity>>
            val enableFilter = searchKeyword.isNullOrEmpty() && filterKeyword.isNullOrEmpty()
            if (enableFilter) {
                //已读完
                response = repository.fetchSection(pageRequest,1,listType).also {
                    applyPageResult(pageRequest,it,items)
                }
            } else {
                response = repository.fetchByDate(refreshing, pageRequest, searchKeyword, filterKeyword, listType = listType).also {
                    applyRefreshPageResult(refreshing,pageRequest,it,items)
                }
            }

            messageState.setMessage(response.message)

            if (response.isSuccess()) {
                if (refreshing) {
                    val value = SelectedIndicatorItem(3)
                    value.count = response.data?.total ?: 0
                    sendMessage(value)
                }
            }

            refreshing = false
            if (!shouldShowLoading()) {
                (defaultState.getValue() as PageQuery).apply {
                    isLoadedAll = true
                    isFinished = !(response.isSuccess() && response.data?.list.isNullOrEmpty())
                    isRefreshing = !(response.isSuccess() && response.data?.list.isNullOrEmpty())
                    defaultState.setValue(this)
                }
                if (!(response.isSuccess() && response.data?.list.isNullOrEmpty())) {
                    items.addItem(items.data.size, footerItem)
                }
            }
        }
    }

    override fun getPageSize(): Int {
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
        typeText = if (listType==2)repository.secondaryCursor().toString() else repository.primaryCursor().toString()
        // 加载数据
        onLoad(PageQuery(getPageSize(),typeText,(defaultState.getValue() as PageQuery).pageKey))
    }

}
