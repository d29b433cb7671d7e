/*
 * Backs a screen of the user's booklists: pages are fetched through the repository into a
 * manage-mode adapter, and ticked booklists can be deleted. onLoad runs each page request in
 * viewModelScope and hands the result to the base class's applyListResult. deleteSelected sends
 * all selected ids in one removeByKey call, then updates the adapter and the shared selectedCount
 * and stateData observables.
 */
package com.oblazo.ui.booklist.viewmodel

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemTogetherDetailFootBinding
import com.oblazo.entities.BooklistEntity
import unnamed.ObservableData
import androidx.databinding.DataBindingUtil
import unnamed.CreationContentRepository
import unnamed.ContentType
import unnamed.ManageModeAdapter
import unnamed.MessageItemModel
import unnamed.PageRequest
import unnamed.StatusItem
import unnamed.StringDecoder
import kotlinx.coroutines.launch
import unnamed.ToastUtils.showToast
import androidx.lifecycle.viewModelScope

class MyBooklistViewModel(application: Application) : BaseListViewModel(application) {

    private val repository = CreationContentRepository(application)

    /**
     * Tapping retry on the status item reloads the list from the start via loadData.
     */
    val selectionBar = StatusItem().apply {
        this.setRetryClickListener {
            loadData()
        }
    }

    val emptyState = MessageItemModel().apply {
        message = StringDecoder.decode("", "")
    }

    val booklists = ManageModeAdapter<BooklistEntity>(null).apply {
        addItemType(2131559280, 2131559573)
        addItemType(2131559290, 2131559572)
    }

    val loading4 = ObservableData(false)
    val selectedCount = ObservableData(0)
    /**
     * Inflated once with no parent, so the same footer root is reused by every addFooter call.
     */
    private val footBinding: ItemTogetherDetailFootBinding = run {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(application), 2131559760, null, false)
        binding as ItemTogetherDetailFootBinding
    }

    override fun onLoad(request: PageRequest) {
        super.onLoad(request)
        viewModelScope.launch {
            val api = repository.fetchBooklist(request)
            applyListResult(request, api, booklists)
            selectionBar.setMessage(api.message)
            // The footer is added only when the request is not finished and the list already holds
            // at least one item.
            if (!request.isFinished) {
                if (!booklists.isEmpty) {
                    booklists.addFooter(footBinding.root)
                }
            }
        }
    }

    /**
     * The loading indicator shows only while the adapter has no items, so a refresh of a filled
     * list keeps its rows visible.
     */
    override fun shouldShowLoading(): Boolean {
        return booklists.items.isNullOrEmpty()
    }

    fun deleteSelected() {
        viewModelScope.launch {
            val selected = booklists.items.filter { it.selected }
            // With nothing selected, a toast is shown and the repository is never called.
            if (selected.isEmpty()) return@launch showToast(StringDecoder.decode("", ""))
            // ids of the selected booklists, each followed by the separator
            val builder = StringBuilder().apply {
                selected.forEach {
                    append(it.booklistId)
                    append(StringDecoder.decode("", ""))
                }
            }
            val keywords = builder.substring(0, builder.length).toString()
            val apiResult = repository.removeByKey(keywords)
            showToast(apiResult.message)

            // The local list changes only on success; on failure only the returned message is
            // shown.
            if (apiResult.isSuccess) {
                selectedCount.set(0)
                selected.forEach {
                    booklists.remove(it)
                }
                // Deleting 2 of 2 items leaves size 0, so the screen switches to EMPTY and extras
                // is cleared.
                if (booklists.items.size <= 0) {
                    stateData.set(ContentType.EMPTY)
                    booklists.extras.set(false)
                }
            }
        }
    }
}
