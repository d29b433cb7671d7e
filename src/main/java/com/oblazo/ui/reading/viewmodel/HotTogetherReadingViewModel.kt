/*
 * Pages weekly co-reading entries into a QuickAdapter. onLoad fetches the requested page in
 * viewModelScope and hands the result and adapter to applyListResult. On failure, it copies the
 * message into refreshAction, whose retry click calls loadData again.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemHotTogetherReadingBinding
import com.oblazo.entities.BookDetailEntity
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.CoreadingEntity
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.ReadingRepository
import unnamed.StatusItem

class HotTogetherReadingViewModel(application: Application) : BaseListViewModel(application) {
    val refreshAction = StatusItem().apply {
        setRetryClickListener {
            loadData()
        }
    }

    var bookDetail = BookDetailEntity()

    private val repository by lazy { ReadingRepository(application) }

    val adapter =
        QuickAdapter<CoreadingEntity, ItemHotTogetherReadingBinding>(R.layout.item_hot_together_reading)

    override fun onLoad(pageRequest: PageRequest) {
        super.onLoad(pageRequest)

        viewModelScope.launch {
            val result = repository.fetchWeekPage(pageRequest)
            applyListResult(pageRequest, result, adapter)
            if (!result.isSuccess) {
                refreshAction.message = result.message
            }
        }
    }

    /**
     * This is read from resources on each access, so configuration-specific values apply.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.reading_page_size)

    /**
     * Loading shows only while the adapter holds no items, including when items is null. This
     * keeps later pages from replacing a filled list with the loading view.
     */
    override fun shouldShowLoading(): Boolean = adapter.items.isNullOrEmpty()
}
