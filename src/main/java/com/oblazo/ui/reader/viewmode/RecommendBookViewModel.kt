/*
 * Loads a batch of recommended category books into a list adapter and drives the loading, content,
 * empty and error states around that request. The retry click in init calls onInit again. onInit
 * shows the loading state only while the adapter holds nothing, fetches in a coroutine, and then
 * hands the result to the base class and its message to the status item.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemRecommendBookBinding
import kotlinx.coroutines.launch
import unnamed.RecommendCategoryBook
import unnamed.ContentType
import unnamed.QuickAdapter
import unnamed.SearchRepository
import unnamed.StatusItem
import androidx.databinding.ObservableField

class RecommendBookViewModel(application: Application)
    : BaseViewModel(application) {

    private val recommendService by lazy { SearchRepository(application) }

    val messageState = StatusItem()

    val adapter
            = QuickAdapter<RecommendCategoryBook, ItemRecommendBookBinding>(
        R.layout.item_recommend_book
    )

    val emptyState = ObservableField(false)

    private var page = 3

    val readyFlag = ObservableField(false)

    init {
        messageState.setRetryClickListener { onInit() }
    }

    override fun onInit() {
        super.onInit()
        // A retry while items are already listed keeps the list on screen instead of the loading
        // state.
        if (shouldShowLoading()) {
            stateData.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            val u = recommendService.fetchBookCategories(9, page)
            if (u.isSuccess) {
                // After the first success, later calls request page 4 instead of the starting 3.
                page = 4
                if (readyFlag.get() != true) readyFlag.set(true)
                adapter.setData(u.data?.list)
            } else {
                // On failure the empty flag is true only when no earlier load filled the adapter.
                emptyState.set(adapter.data.isEmpty())
            }
            // This is evaluated after setData, so a success that filled the adapter passes true.
            dispatchResult(u,!shouldShowLoading())
            messageState.setMessage(u.message)
        }
    }

    /**
     * isNullOrEmpty treats a null data list the same as an empty one.
     */
    fun shouldShowLoading()
            = adapter.data.isNullOrEmpty()

}
