/*
 * Loads wish books page by page into a binding adapter and lets the user submit the selected ones
 * for removal. onLoad fetches a page from the repository, hands it to handleResponse together with
 * the adapter, and copies the response message to clickHandler. clickHandler is published as event
 * data, and its retry listener runs loadData again. deleteSelected submits the selected entries,
 * removes them locally, then either reloads or shows the empty state.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemWishListBinding
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ObservableData
import unnamed.WishBookRepository
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.WishBookEvent
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.presentPage

class WishListViewModel(application: Application) : BaseListViewModel(application) {

    val adapter: BaseBindingAdapter<WishBookEntity, ItemWishListBinding>
    var isEditMode = false
    val clickHandler = StatusItem()
    val statusHandler = MessageItemModel()
    val deleteButtonEnabled = ObservableData<Boolean>(false)
    val emptyStateVisible = ObservableData<Boolean>(false)
    private val repository = WishBookRepository(application)
    /**
     * Returns true when the adapter has no items, whether the list is null or has size 0. The load
     * and delete paths also use it as an emptiness check.
     */
    override fun shouldShowLoading(): Boolean {
        val books = adapter.items
        return (books == null || books.isEmpty())
    }

    init {
        adapter = BaseBindingAdapter<WishBookEntity, ItemWishListBinding>(R.layout.item_wish_list)
        eventData.value = clickHandler
        // Retry goes through loadData, which leads back to onLoad.
        clickHandler.setRetryClickListener { loadData() }
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.model_page_size)

    override fun onLoad(pageRequest: PageQuery) {
        viewModelScope.launch {
            val value = repository.fetchWishBookList(pageRequest)
            handleResponse(pageRequest, value.presentPage(), adapter)
            clickHandler.message = value.message
            // Checked after handleResponse has filled the adapter, so an empty result turns off
            // the delete button and the adapter's extra flag.
            if (shouldShowLoading()) {
                deleteButtonEnabled.set(false)
                adapter.extraData.set(false)
            }
        }
    }

    fun deleteSelected() {
        viewModelScope.launch {
            val selectedBooks = adapter.items
                .filter { bookEntity: WishBookEntity -> bookEntity.selected }

            // With nothing selected, a toast is shown and the repository is never called.
            if (selectedBooks.isEmpty()) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@launch
            }

            val result = repository.submitWishBooks(selectedBooks)
            if (result.isSuccess) {
                sendMessage(WishBookEvent(0))
                // Removal happens only after a successful submit.
                adapter.items.removeAll(selectedBooks)
                adapter.notifyDataSetChanged()

                // Example: 3 items left with finished true triggers a reload to refill the list.
                // An empty list with finished true also lands here, because 0 < 5.
                if (adapter.items.size < 5 && defaultState.value.finished) {
                    loadData()
                } else if (shouldShowLoading() && !defaultState.value.finished) {
                    // Reached only when the list is empty and finished is false, so the screen
                    // switches to the empty state.
                    stateData.value = ContentType.EMPTY
                    deleteButtonEnabled.set(false)
                    adapter.extraData.set(false)
                }
            }
            // Runs for both success and failure, showing the repository's message.
            ToastUtils.showToast(result.message)
        }
    }
}
