/*
 * Loads pages of book-detail items into a multi-type adapter inside viewModelScope. Failed loads
 * show a toast, and every result's message is stored on the status item, whose retry click calls
 * loadData again. On the first page, once more than two items are present, it requests an ad sized
 * to the screen and inserts it at position 2.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.BooklistRepository
import unnamed.ManageModeAdapter
import unnamed.ItemTypeProvider
import unnamed.PageRequest
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.ToastUtils

class BookListHotViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Each failure message ends up here, so the retry view can display it beside the reload
     * action.
     */
    val clickHandler = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }

    val adapter = ManageModeAdapter<ItemTypeProvider>(ArrayList()).apply {
        addItemType3(2131559280, 2131559280)
        addItemType3(2131559290, 2131559290)
        addItemType3(2131362892, 2131559401)
        addItemType3(2131362891, 2131559222)
    }

    private val repository by lazy {
        BooklistRepository(application)
    }

    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            val data = repository.loadBookDetailList(pageRequest)
            val isFirstPage = pageRequest.isFirstPage
            handleResponse(pageRequest, data, adapter)
            if (!data.isSuccess) {
                ToastUtils.showToast(data.message)
            }
            clickHandler.message = data.message
            // NOTE 加载广告
            if (isFirstPage && adapter.itemCount > 2) {
                val app = getApplication<Application>()
                // Screen width in dp minus 60; a 360dp screen requests a 300-wide ad.
                val width = ScreenUtils.getScreenWidthDp(app).toInt() - 60
                val ad = AdManager.loadAd(app, 1008, width)
                // A null result simply leaves the list without an ad.
                if (ad != null) {
                    ad.layoutId = 2131559402
                    if (ad.leftMargin == 4) {
                        ad.iconRes = 2131559361
                    }
                    adapter.add(2, ad)
                }
            }
        }
    }

    override fun shouldShowLoading(): Boolean {
        // A null or empty list means nothing has loaded yet, so the loading state is shown.
        return adapter.items.isNullOrEmpty()
    }

    companion object
}
