/*
 * Prepares the bookshelf screen state. In shelf mode 1 it shows the footer and fetches an ad sized
 * to the screen width; in mode 2 it hides the footer and loads a calendar page into the
 * recommendation list. It then loads the recent page, fills the shelf from the cached store
 * ordered by newest modification, and marks the recent request as loading and fully loaded.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import unnamed.AdManager
import unnamed.AppPreferences
import unnamed.BookShelfStore
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.StringDecoder

internal suspend fun loadBookShelfPage(model: BookShelfViewModel, recentRequest: PageQuery) {
    if (AppPreferences.getShelfMode(model.getApplication<Application>()) == 1) {
        model.showFooter.set(true)
        val screenWidth = ScreenUtils.getScreenWidthDp(model.getApplication<Application>())
        val adRequest = AdManager.fetchBookAd(model.getApplication<Application>(), 1033, screenWidth.toInt())
        if (adRequest != null) {
            adRequest.label = StringDecoder.decode("", "")
            adRequest.clickable = true
            model.adLiveData.value = adRequest
        }
    } else if (AppPreferences.getShelfMode(model.getApplication<Application>()) == 2) {
        model.showFooter.set(false)
        val request = PageQuery(6)
        val calendarResponse = model.readingRepository.loadCalendarPage(request)

        model.recommendBinding.setItems(calendarResponse.data?.items)
        // The dropdown shows only with two or more items; a missing response body counts as zero.
        model.showDropdown.set((calendarResponse.data?.items?.size ?: 0) > 1)
    }
    // This is read before loadPage runs, so the second argument is true only when the cache was
    // empty beforehand.
    val isInited = BookShelfStore.cache().books().isNotEmpty()
    model.loadPage(recentRequest, !isInited)
    model.bookShelfList.setItems(BookShelfStore.cache().books().sortedWith(ModifyTimeDescending()))
    if (BookShelfStore.cache().books().isNotEmpty()) {
        model.refreshRecentList()
        model.selectedBook.set(BookShelfStore.cache().books()[0])
        model.refreshShelf(true)
    } else {
        model.bookShelfList.setItems(null)
        model.selectedBook.set(null)
        model.refreshShelf(true)
    }
    if (model.bookShelfList.isSelectMode() && model.bookShelfList.items.isNotEmpty()) {
        model.bookShelfList.removeSelected()
    }
    recentRequest.let {
        it.loading = true
        it.loadedAll = true
        model.recentList.set(it)
    }
    // The syncing state is on exactly when the shelf list ended up empty.
    model.syncingState.set(model.bookShelfList.items.isEmpty())
}
