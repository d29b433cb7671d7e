/*
 * Loads pages of book details into a binding adapter through the base class's handleResponse, and
 * separately publishes the chapter-detail object some responses carry in their extra field.
 * messageState shows the latest response message and reruns loadData when its retry is clicked.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemHighScoreBookWithBgBinding
import com.oblazo.entities.BookDetailEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.ChapterDetailPage
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.StatusItem

class HighScoreWithBgViewModel(application: Application) : BaseListViewModel(application) {
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    val messageState = StatusItem().also {
        it.setRetryClickListener { loadData() }
    }
    val bookAdapter = BaseBindingAdapter<BookDetailEntity, ItemHighScoreBookWithBgBinding>(R.layout.item_high_score_book_with_bg)
    /**
     * The loading view appears only while the adapter has no rows, so loading later pages keeps
     * the rows already shown.
     */
    override fun shouldShowLoading(): Boolean = bookAdapter.items.size <= 0

    private val repository: BookDiscoverRepository = BookDiscoverRepository(application)

    var page: Int = 1
    var detailLiveData = MutableLiveData<ChapterDetailPage>()

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)

        viewModelScope.launch {
            // The `page` field goes with the query on every fetch; nothing in this class changes
            // it from 1.
            val response = repository.fetchChapterDetail(query, page)
            handleResponse(query, response, bookAdapter)
            messageState.message = response.message

            // detailLiveData is updated only on a successful response with a non-null extra, and
            // otherwise keeps its previous value.
            if (response.isSuccess && response.data?.extra != null) {
                detailLiveData.value = response.data!!.extra as ChapterDetailPage
            }
        }
    }
}
