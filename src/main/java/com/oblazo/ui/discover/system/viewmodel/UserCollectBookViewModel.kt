/*
 * Holds the list state for a user's collected-books screen. It has a status item and an adapter
 * that shows item_cloud_book rows, and it shows loading only while the adapter is empty.
 * lastBookId starts at -1.
 */
package com.oblazo.ui.discover.system.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCloudBookBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.StatusItem

class UserCollectBookViewModel(application: Application) : BaseListViewModel(application) {
    val emptyState = StatusItem()
    val adapter = BaseBindingAdapter<BraravikBookEntity, ItemCloudBookBinding>(R.layout.item_cloud_book, null)
    var lastBookId: Long = -1

    override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {

        }
    }
}
