/*
 * Loads pages of booklists from the repository into a single-layout binding adapter. The page size
 * comes from an integer resource. Each result goes through applyListResult, and its message is
 * copied onto the status item, whose retry listener calls loadData.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBooklistHorizontalNewBinding
import com.oblazo.entities.BooklistEntity
import kotlinx.coroutines.launch
import unnamed.BooklistRepository
import unnamed.PageRequest
import unnamed.BaseBindingAdapter
import unnamed.StatusItem

class BookListRecommend2ViewModel(application: Application) : BaseListViewModel(application) {

    val clickHandler = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }

    val adapter = BaseBindingAdapter<BooklistEntity, ItemBooklistHorizontalNewBinding>(R.layout.item_booklist_horizontal_new)

    private val repository = BooklistRepository(application)

    /**
     * This is read from resources on every access rather than cached in a field.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(2131427340)

    override fun onLoad(pageRequest: PageRequest) {
        // The base onLoad runs before the fetch is launched, unlike the hot list, which overrides
        // without calling super.
        super.onLoad(pageRequest)
        viewModelScope.launch {
            // The second argument, 1, is passed to queryBooklists as given.
            val data = repository.queryBooklists(pageRequest, 1)
            applyListResult(pageRequest, data, adapter)
            // The message is set after the adapter update, so the retry view shows the latest
            // result.
            clickHandler.message = data.message
        }
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }
}
