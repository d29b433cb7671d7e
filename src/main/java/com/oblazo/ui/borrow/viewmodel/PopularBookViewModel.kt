/*
 * Fetches one unpaged list of recommended books when the view model initialises and shows it in
 * bookAdapter. emptyView carries the result message. Its retry button reruns onInit.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemRichMediaBookBinding
import com.oblazo.entities.BookDetailEntity
import kotlinx.coroutines.launch
import unnamed.BookDiscoverRepository
import unnamed.QuickAdapter
import unnamed.StatusItem

class PopularBookViewModel(application: Application) : BaseViewModel(application) {

    val emptyView = StatusItem()
    val bookAdapter = QuickAdapter<BookDetailEntity, ItemRichMediaBookBinding>(R.layout.item_rich_media_book)
    val repository = BookDiscoverRepository(application)

    init {
        emptyView.setRetryClickListener(this::onRetryClick)
    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            val result = repository.fetchRecommendBook()
            // The adapter is replaced only on success; after a failure it keeps the earlier books,
            // and handleResult learns from the second argument whether anything is still shown.
            if (result.isSuccess) {
                bookAdapter.setItems(result.data?.items)
            }
            handleResult(result, bookAdapter.items.isNotEmpty())
            emptyView.setMessage(result.message)
        }
    }

    private fun onRetryClick(v: View) {
        // Goes through the full onInit, so super.onInit runs again before the new fetch.
        this.onInit()
    }

}
