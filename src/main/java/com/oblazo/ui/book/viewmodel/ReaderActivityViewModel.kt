/*
 * ReaderActivityViewModel loads a paged, keyword-filtered list of reading-challenge records into
 * recordAdapter. Each load reads the keyword from the current query in defaultState, passes the
 * repository result to handleResult and shows its message in messageState, whose retry action
 * reloads the data.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemReaderActivityRecordBinding
import kotlinx.coroutines.launch
import unnamed.ReaderActivityRepository
import unnamed.BaseBindingAdapter
import unnamed.ReadingChallengeInfo
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.StatusItem

class ReaderActivityViewModel(application: Application) : BaseListViewModel(application){

    val messageState = StatusItem()
    val loadingState = MessageItemModel()
    private val repository = ReaderActivityRepository(application)
    val recordAdapter = BaseBindingAdapter<ReadingChallengeInfo, ItemReaderActivityRecordBinding>(R.layout.item_reader_activity_record)

    /**
     * Registered once at construction, unlike a listener set inside each load.
     */
    init {
        messageState.setRetryClickListener {
            loadData()
        }
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            // Taken from the query held in defaultState at launch time rather than from the query
            // argument.
            val keyword = defaultState.value.keyword
            val itemResult = repository.queryFilteredList(query, keyword)
            handleResult(query, itemResult, recordAdapter)
            messageState.setMessage(itemResult.message)
        }
    }

}
