/*
 * Loads one page of discover content and updates the default state. The first page calls
 * fetchAllPages with pageIndex, passes its message to clickHandler, applies the result to the
 * adapter, derives hasNext from the page totals and clears isInitialLoad. Later pages reuse the
 * ids of a matching FindItem already in the adapter. Both paths end by setting loadedAll, finished
 * and refreshing on defaultState.
 */
package com.oblazo.ui.discover.main.viewmodel

import unnamed.FindItem
import unnamed.PageQuery
import unnamed.StringDecoder

suspend fun RecommendViewModel.loadBooks(pageQuery: PageQuery) {
    var pageData = true
    if (!pageQuery.isFirstPage) {
        // Only the first FindItem whose styleName matches the decoded value is used; its ids drive
        // the paged fetch.
        val filteredFindList = adapter.items.filter { it is FindItem && it.findEntity.styleName == StringDecoder.decode("", "") }
        if (filteredFindList.isNotEmpty()) {
            val findItem = filteredFindList[0] as FindItem
            val findEntity = findItem.findEntity
            val pageResult =
                discoverRepository.fetchPagedData(findEntity.dateSource, findEntity.structureId, findEntity.layoutId, pageQuery.current)
            applyPagedResult(pageQuery, pageResult, adapter)
        } else {
            defaultState.value.hasNext = false
            // Setting pageData to false makes finished and refreshing false below.
            pageData = false
        }
    } else {
        val result = discoverRepository.fetchAllPages(pageQuery, pageIndex)
        clickHandler.setMessage(result.message)
        applyPagedResult(pageQuery, result, adapter)
        if (result.isSuccess) {
            val pageResult = result.data
            if (pageResult != null) {
                // More pages remain while currentPage * pageSize is below the total
                val hasMore =
                    pageResult.total?.let {
                        // For example, page 2 of size 20 with a total of 50 gives 40 < 50, so
                        // hasNext stays true; a null total defaults to true.
                        pageResult.currentPage!! * pageResult.pageSize!! < pageResult.total!!
                    } ?: true
                defaultState.value.hasNext = hasMore
            }
        }
        isInitialLoad = false
    }
    defaultState.value.apply {
        loadedAll = true
        finished = pageData
        refreshing = pageData
        defaultState.value = this
    }
}
