package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemWishListBinding
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import unnamed.BaseViewModel2
import unnamed.BookRepository5
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.SizedInt
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.launch
import unnamed.viewModelScope

class WishListViewModel(application: Application) : BaseListViewModel(application) {

    val adapter: QuickAdapter<WishBookEntity, ItemWishListBinding>
    var editMode = false
    val clickHandler = StatusItem()
    val statusHandler = MessageItemModel()
    val deleteButtonEnabled = BaseViewModel2<Boolean>(false)
    val emptyStateVisible = BaseViewModel2<Boolean>(false)
    private val repository = BookRepository5(application)
    override fun shouldShowLoading(): Boolean {
        val books = adapter.getData()
        return (books == null || books.isEmpty())
    }

    init {
        adapter = QuickAdapter<WishBookEntity, ItemWishListBinding>(R.layout.item_wish_list)
        eventData.set(clickHandler)
        clickHandler.setOnRetryClickListener { loadData() }
    }

    override fun getPageSize(): Int {
        return appContext.resources.getInteger(R.integer.model_page_size)
    }

    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            val value = repository.options7(pageRequest)
            handleResult(pageRequest, value, adapter)
            clickHandler.message = value.getMessage()
            if (shouldShowLoading()) {
                deleteButtonEnabled.set(false)
                adapter.visibility.set(false)
            }
        }
    }

    fun deleteSelected() {
        viewModelScope.launch {
            val selectedBooks = adapter.getData()
                .filter { bookEntity: WishBookEntity -> bookEntity.selected }

            if (selectedBooks.isEmpty()) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@launch
            }

            val result = repository.options5(selectedBooks as MutableList<WishBookEntity>)
            if (result.isSuccess == true) {
                sendMessage(SizedInt(0))
                adapter.getData().removeAll(selectedBooks)
                adapter.notifyDataSetChanged()

                if (adapter.getData().size < 5 && defaultState.get()?.isFinished!!) {
                    loadData()
                } else if (shouldShowLoading() && !defaultState.get()?.isFinished!!) {
                    stateData.set(ContentType.EMPTY)
                    deleteButtonEnabled.set(false)
                    adapter.visibility.set(false)
                }
            }
            ToastUtils.showToast(result.getMessage())
        }
    }
}
