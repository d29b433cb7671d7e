package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBorrowListBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.BindableValue
import unnamed.BorrowCategory
import unnamed.BorrowRepository
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem

class VipBorrowViewModel(application: Application) : BaseListViewModel(application) {

    private val statusLiveData: BindableValue<ContentType?> by lazy {
        BindableValue(ContentType.LOADING)
    }

    val status: BindableValue<ContentType?>
        get() = this.statusLiveData

    val emptyView = StatusItem()
    val errorView = StatusItem()
    val loadingView = MessageItemModel()
    val bookAdapterQuickAdapter = QuickAdapter<BorrowPageEntity, ItemBorrowListBinding>(R.layout.item_borrow_list)
    val categoryAdapterQuickAdapter = QuickAdapter<BorrowCategory, ItemBorrowListBinding>(R.layout.item_category_list)

    private val repository = BorrowRepository(application)

    // bookdapter数据参数
    var categoryId = 0
    var displayModel = 2
    var sortOrder = BindableValue(3)
    var onlyAvailable = BindableValue(false)

    var selectedItemId = BindableValue(-1)

    override fun shouldShowLoading(): Boolean {
        return categoryAdapterQuickAdapter.items.isEmpty() || bookAdapterQuickAdapter.items.isEmpty()
    }

    init {
        errorView.setRetryClickListener(this::onErrorRetryClick)
        emptyView.setRetryClickListener(this::onEmptyRetryClick)
    }

    var user: LiveData<UserEntity>? = null

    override fun onLoad(pageQuery: PageQuery) {

        super.onLoad(pageQuery)

        viewModelScope.launch {
            if (categoryAdapterQuickAdapter.items.isEmpty()) {
                loadBorrowList()
                if (categoryAdapterQuickAdapter.items.isNotEmpty()) {
                    loadData()
                }
            } else {
                val result = repository.searchBooks(pageQuery, categoryId, displayModel, sortOrder.get(), onlyAvailable.get() ?: false)
                applyPagedResult(pageQuery, result, bookAdapterQuickAdapter)
                bookAdapterQuickAdapter.extraData.set(this@VipBorrowViewModel.displayModel == 2)
                emptyView.setMessage(result.message)
            }
        }
    }

    private suspend fun loadBorrowList() {
        if (categoryAdapterQuickAdapter.items.isEmpty()) {
            status.set(ContentType.LOADING)
        }
        val result = repository.loadBorrowRecords(this@VipBorrowViewModel.displayModel)
        if (result.isSuccess) {
            val allData = result.data?.items
            if (allData != null) {
                // add all record
                allData.add(0, BorrowCategory(0, getApplication<Application>().getString(R.string.label_all)))
                categoryAdapterQuickAdapter.setItems(allData)
                if (categoryId.toInt() == 0) {
                    categoryAdapterQuickAdapter.extraData.set(categoryAdapterQuickAdapter.getItem(0))
                } else {
                    val list = ArrayList<BorrowCategory>()
                    allData.map {
                        if (it.categoryId == categoryId) {
                            list.add(it)
                        }
                    }
                    if (list.isNotEmpty()) {
                        categoryAdapterQuickAdapter.extraData.set(list[0])
                    } else {
                        categoryAdapterQuickAdapter.extraData.set(categoryAdapterQuickAdapter.getItem(0))
                    }
                }
            }
            status.set(ContentType.DATA)
        } else {
            status.set(if (categoryAdapterQuickAdapter.items.isEmpty()) ContentType.ERROR else ContentType.DATA)
        }
        stateData.set(status.get())
        errorView.setMessage(result.message)
    }

    private fun onErrorRetryClick(view: View) {
        this.loadData()
    }

    private fun onEmptyRetryClick(view: View) {
        this.loadData()
    }

}
