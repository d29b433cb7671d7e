/*
 * Loads the billboard title list and publishes it through an observable holder, with a status item
 * for failures. onLoad runs the base load, then fetches the titles in viewModelScope. It publishes
 * the records, or on failure passes the repository's message to the status item. Finally it
 * reports to handleResult whether any titles came back.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBillboardTitleBinding
import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ObservableData

class BillboardMainViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Tapping retry calls the base class's loadData.
     */
    val message = StatusItem().apply {
        setRetryClickListener { loadData() }
    }

    val billboardTitles = ObservableData<List<BillboardTitleEntity>>()
    private val repository = BookDiscoverRepository(application)

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            val result = repository.fetchBillboardTitles()
            // Titles are published only when the call succeeded and records is non-null. Otherwise
            // billboardTitles keeps its previous value and only the message changes.
            if (result.isSuccess() && result.data?.records != null) {
                billboardTitles.setValue(result.data?.records)
            } else {
                message.setMessage(result.message)
            }
            // Second argument: whether any titles were returned
            handleResult(result, result.data?.records != null && result.data!!.records!!.size > 0)
        }
    }

    val adapter = BaseBindingAdapter<BillboardTitleEntity, ItemBillboardTitleBinding>(R.layout.item_billboard_title)

    /**
     * The page size is read from resources on every access rather than cached.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.default_page_size)
    }

    var selectedIndex = 0
}
