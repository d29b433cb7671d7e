/*
 * Loads a paged, keyword-filtered list of ReviewShareSource items for one book through
 * ReadingRepository and feeds it to a lazily built binding adapter. searchNotes stores the keyword
 * on the default query and reloads. onLoad then sends the query together with bookId and sortType,
 * and handlePageResult updates paging and the adapter.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemTogetherNoteBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.CoreadingStatusEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.ReviewShareSource
import unnamed.ObservableData
import unnamed.StatusItem
import unnamed.StringCipher

class TogetherNoteViewModel(app: Application) : BaseListViewModel(app) {

    init {
        defaultState.get().keyword = StringCipher.decrypt("", "")
    }

    fun searchNotes(keyword: String) {
        defaultState.get().keyword = keyword
        loadData()
    }

    private val repository by lazy { ReadingRepository(app) }


    var sortType = 0

    var bookId: Long = 0

    val clickAction = StatusItem()


    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.cliff_list_page_size)
    }


    val adapter by lazy {
        BaseBindingAdapter<ReviewShareSource, ItemTogetherNoteBinding>(
            R.layout.item_together_note,
        ).apply {
            // Registers these child views for click callbacks, which go to whoever listens on the
            // adapter.
            addChildClickViewIds(R.id.tvPhone, R.id.ivAvatar, R.id.tvName, R.id.tvRead, R.id.tvZan, R.id.ivReply)
        }
    }

    var statusLiveData = ObservableData<CoreadingStatusEntity>()

    var bookDetail: BookDetailEntity = BookDetailEntity()

    override fun onLoad(page: PageQuery) {
        viewModelScope.launch {
            val result = repository.fetchTopicProgress(
                page, bookId, sortType
            )
            handlePageResult(page, result, adapter)
        }
    }

    /**
     * Suspends until the repository returns course info for id, and changes no view-model state.
     */
    suspend fun fetchNotes(id: Long?) = repository.fetchCourseInfo(id)
}
