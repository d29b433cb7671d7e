/*
 * Adds a trial-reading list to the experience read-history screen. Each load first runs the
 * parent's own load. It then starts a separate coroutine that fetches the user's book list from
 * another repository, publishes its total as readCount and passes the page to a binding adapter.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ItemTryReaderHistoryBinding
import com.oblazo.ui.experience.viewmodel.ExperienceReadHistoryViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.ReadingRecordEntity
import unnamed.BookShelfRepository

class TryReadHistoryViewModel(application: Application) : ExperienceReadHistoryViewModel(application) {

    val listAdapter = BaseBindingAdapter<ReadingRecordEntity, ItemTryReaderHistoryBinding>(R.layout.item_try_reader_history)
    var readCount = ObservableData(0)
        private set
    private val tryReadRepository by lazy { BookShelfRepository(application) }

    override fun onLoad(pageQuery: PageQuery) {
        // Both loads are launched independently, so neither waits for the other to finish.
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val data = tryReadRepository.fetchUserBookList(pageQuery)
            // A null payload gives 0, so for example a total of 12 sets readCount to 12 while a
            // missing result sets 0.
            val ts = (data.data as PageResult<*, *>?)?.total ?: 0
            readCount.set(ts)
            handleResponse(pageQuery, data, listAdapter)
        }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while this adapter, not the parent's, is empty.
        return listAdapter.items.isNullOrEmpty() == true
    }
}
