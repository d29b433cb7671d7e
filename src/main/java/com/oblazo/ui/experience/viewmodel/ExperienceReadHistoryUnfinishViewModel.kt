package com.oblazo.ui.experience.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.ReadingRecordEntity

/**
 * 读书经历未完成列表
 */
internal class ExperienceReadHistoryUnfinishViewModel(
    application: Application
) : ExperienceReadHistoryViewModel(application) {
    val itemAdapter: MultiTypeAdapter<ReadingRecordEntity> = MultiTypeAdapter(null)
    private var needsReload = true
    private var pageToken = ""
    override val pageSize: Int
        get() = if (searchKeyword.isEmpty() && this.filterKeyword.isEmpty()) 20 else 10
    override fun shouldShowLoading(): Boolean {
        return itemAdapter.getItems().isNullOrEmpty()
    }

    init {
        itemAdapter.addItemType3(
            R.layout.adapter_section_header,
            R.layout.adapter_section_header
        )
        itemAdapter.addItemType3(
            R.layout.adapter_section_footer,
            R.layout.adapter_section_footer
        )
        itemAdapter.addItemType3(
            R.layout.adapter_read_history_unfinish,
            R.layout.adapter_read_history_unfinish
        )
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            if (itemAdapter.getItems().contains(footerItem)) {
                itemAdapter.remove(footerItem)
            }
            var empty = false
            if (searchKeyword.isEmpty() && this@ExperienceReadHistoryUnfinishViewModel.filterKeyword.isEmpty()) {
                val result = repository.fetchSection(pageQuery, 0, listType)
                handleLoadResult(pageQuery, result, itemAdapter)
                if (result.isSuccess()) {
                    empty = result.data?.items.isNullOrEmpty()
                }
                messageState.setMessage(result.message)
            } else {
                val result = repository.fetchTimeline(
                    needsReload, pageQuery, searchKeyword,
                    this@ExperienceReadHistoryUnfinishViewModel.filterKeyword, listType
                )
                if (result.isSuccess()) {
                    empty = result.data?.items.isNullOrEmpty()
                }
                handleLoadResultWithReload(needsReload, pageQuery, result, itemAdapter)
                messageState.setMessage(result.message)
            }
            needsReload = false
            if (shouldShowLoading()) return@launch
            val pageInfo = getDefaultState().value as PageQuery?
            pageInfo!!.loadedAll = true
            pageInfo.isFinished = !empty
            pageInfo.canLoadMore = !empty
            getDefaultState().value = pageInfo
            if (empty) return@launch
            itemAdapter.add(itemAdapter.getItems().size, footerItem)
        }
    }

    override fun loadData() {
        if (shouldShowLoading()) {
            getStateData().value = ContentType.LOADING
        }
        needsReload = true
        pageToken = if (listType == 2) {
            repository.getStartDate().toString()
        } else {
            repository.getCreateTime().toString()
        }
        onLoad(PageQuery(pageSize, pageToken, (getDefaultState().value as PageQuery?)!!.orderBy))
    }
}
