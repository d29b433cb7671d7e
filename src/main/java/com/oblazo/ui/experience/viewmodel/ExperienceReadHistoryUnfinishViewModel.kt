/*
 * Builds a paged list of unfinished reading records. It uses a section fetch when both the search
 * and filter text are empty, and a timeline fetch otherwise. loadData sets needsReload, derives a
 * page token from a repository date and calls onLoad. onLoad removes the footer, fetches, merges
 * the results into itemAdapter, then rewrites the shared PageQuery in defaultState. The footer is
 * added back only when the page returned items.
 */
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
class ExperienceReadHistoryUnfinishViewModel(
    application: Application
) : ExperienceReadHistoryViewModel(application) {
    /**
     * Holds reading records and the shared footerItem; init registers the header, footer and row
     * layouts.
     */
    val itemAdapter: MultiTypeAdapter<ReadingRecordEntity> = MultiTypeAdapter(null)
    /**
     * Passed to fetchTimeline and as flagged; true only for the first onLoad after each loadData.
     */
    private var needsReload = true
    private var pageToken = ""
    /**
     * Unfiltered section pages take 20 items, while search or filter pages take 10.
     */
    override val pageSize: Int
        get() = if (searchKeyword.isEmpty() && this.filterKeyword.isEmpty()) 20 else 10
    /**
     * While the adapter is empty this drives the loading state, and it also lets onLoad skip the
     * page-state update.
     */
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
            // The footer comes out first so new rows are appended above it; it goes back in at the
            // end.
            if (itemAdapter.getItems().contains(footerItem)) {
                itemAdapter.remove(footerItem)
            }
            var empty = false
            if (searchKeyword.isEmpty() && this@ExperienceReadHistoryUnfinishViewModel.filterKeyword.isEmpty()) {
                val result = repository.fetchSection(pageQuery, 0, listType)
                handleResult(pageQuery, result, itemAdapter)
                if (result.isSuccess()) {
                    // Only a successful result can mark the page empty; a failed one leaves empty
                    // false.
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
                applyFlaggedListResult(pageQuery, result, itemAdapter, flagged = needsReload)
                messageState.setMessage(result.message)
            }
            needsReload = false
            if (shouldShowLoading()) return@launch
            val pageInfo = defaultState.value as PageQuery?
            pageInfo!!.loadedAll = true
            pageInfo.finished = !empty
            pageInfo.refreshing = !empty
            defaultState.value = pageInfo
            if (empty) return@launch
            itemAdapter.add(itemAdapter.getItems().size, footerItem)
        }
    }

    override fun loadData() {
        if (shouldShowLoading()) {
            stateData.value = ContentType.LOADING
        }
        needsReload = true
        // listType 2 pages by startDate; other types page by createTime.
        pageToken = if (listType == 2) {
            repository.startDate.toString()
        } else {
            repository.createTime.toString()
        }
        // orderBy is kept from the current state, so defaultState must already hold a PageQuery or
        // the !! throws.
        onLoad(PageQuery(pageSize, pageToken, (defaultState.value as PageQuery?)!!.orderBy))
    }
}
