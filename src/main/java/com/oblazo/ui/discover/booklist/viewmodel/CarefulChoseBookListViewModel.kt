/*
 * Loads a paged book detail list from the repository into a multi-type adapter, and on the first
 * page adds an ad item. The base class calls onLoad with a page query. Each result goes through
 * handleResponse, and its message is shown as a toast on failure and is always stored on
 * clickCommand. The retry listener on clickCommand reruns loadData.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.BooklistRepository
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ScreenUtils
import unnamed.ToastUtils.showToast

class CarefulChoseBookListViewModel(application: Application) : BaseListViewModel(application) {

    val clickCommand = StatusItem()
    var adapter: MultiTypeAdapter<ItemTypeProvider> = MultiTypeAdapter(ArrayList())

    private val repository: BooklistRepository by lazy { BooklistRepository(application) }

    init {
        adapter.addItemType3(2131559290, 2131559290)
        adapter.addItemType3(2131362892, 2131559401)
        adapter.addItemType3(2131362891, 2131559222)
        // A retry tap on the status item starts the same load path again through loadData.
        clickCommand.retryClickListener = View.OnClickListener { loadData() }
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val result = repository.loadBookDetailList(pageQuery)
            val firstPage = pageQuery.isFirstPage
            handleResponse(pageQuery, result, adapter)
            if (!result.isSuccess) {
                showToast(result.message)
            }
            clickCommand.message = result.message
            // The ad is skipped on later pages and whenever the adapter holds two items or fewer,
            // so a first page with exactly 2 items gets no ad.
            if (!firstPage || adapter.itemCount <= 2) {
                return@launch
            }
            // On the first page an ad is inserted right after the two leading items
            val application = getApplication<Application>()
            // The ad width is the screen width in dp, truncated, minus 60, so a 360dp screen gives
            // 300.
            val adWidth = ScreenUtils.getScreenWidthDp(application).toInt() - 60
            // Nothing is inserted when loadAd returns null. Otherwise the ad's layout is set, and
            // its icon is set only when its leftMargin is 4.
            AdManager.loadAd(application, 1008, adWidth)?.run {
                layoutId = 2131559402
                if (leftMargin == 4) {
                    iconRes = 2131559361
                }
                adapter.addItem(2, this)
            }
        }
    }

    /**
     * The loading state shows only while the adapter has no items, whether its list is null or
     * empty.
     */
    override fun shouldShowLoading(): Boolean = adapter.items.isNullOrEmpty()

    companion object
}
