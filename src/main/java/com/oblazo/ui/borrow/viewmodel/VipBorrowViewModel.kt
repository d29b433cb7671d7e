/*
 * Drives a two-level screen, a category list and a paged book list for the selected category.
 * onLoad fetches categories first while none are held. Once they arrive it calls loadData again,
 * and that second pass takes the search branch with categoryId, displayModel, order and
 * onlyEnableBorrow as filters. Category loading state lives in statusLiveData, exposed as
 * classifyContentLiveData, and is copied into the base stateData.
 */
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
import unnamed.BorrowCategory
import unnamed.BorrowRepository
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem

class VipBorrowViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Starts in LOADING the first time it is read.
     */
    private val statusLiveData: ObservableData<ContentType?> by lazy {
        ObservableData(ContentType.LOADING)
    }

    val classifyContentLiveData: ObservableData<ContentType?>
        get() = this.statusLiveData

    val contentLiveData: LiveData<ContentType> get() = stateData

    val emptyView = StatusItem()
    val errorView = StatusItem()
    val loadingView = MessageItemModel()
    val bookAdapter = QuickAdapter<BorrowPageEntity, ItemBorrowListBinding>(R.layout.item_borrow_list)
    val categoryAdapter = QuickAdapter<BorrowCategory, ItemBorrowListBinding>(R.layout.item_category_list)

    private val repository = BorrowRepository(application)

    // bookdapter数据参数
    var categoryId = 0
    /**
     * Passed to both repository calls; after each book page, bookAdapter.extraData becomes true
     * only when this equals 2.
     */
    var displayModel = 2
    var order = ObservableData(3)
    var onlyEnableBorrow = ObservableData(false)

    var selectIndex = ObservableData(-1)

    override fun shouldShowLoading(): Boolean {
        // Loading is shown while either the category list or the book list is still empty.
        return categoryAdapter.items.isEmpty() || bookAdapter.items.isEmpty()
    }

    init {
        errorView.setRetryClickListener(this::onErrorRetryClick)
        emptyView.setRetryClickListener(this::onEmptyRetryClick)
    }

    var vipStatusEntity: LiveData<UserEntity>? = null

    override fun onLoad(pageQuery: PageQuery) {

        super.onLoad(pageQuery)

        viewModelScope.launch {
            if (categoryAdapter.items.isEmpty()) {
                loadBorrowList()
                if (categoryAdapter.items.isNotEmpty()) {
                    // Re-enters onLoad, which now takes the search branch; if categories fail or
                    // come back empty, no search starts and the cycle stops there.
                    loadData()
                }
            } else {
                // A null onlyEnableBorrow value is sent as false.
                val result = repository.searchBooks(pageQuery, categoryId, displayModel, order.get(), onlyEnableBorrow.get() ?: false)
                applyPagedResult(pageQuery, result, bookAdapter)
                bookAdapter.extraData.set(this@VipBorrowViewModel.displayModel == 2)
                emptyView.setMessage(result.message)
            }
        }
    }

    private suspend fun loadBorrowList() {
        if (categoryAdapter.items.isEmpty()) {
            classifyContentLiveData.set(ContentType.LOADING)
        }
        val result = repository.loadBorrowRecords(this@VipBorrowViewModel.displayModel)
        if (result.isSuccess) {
            val allData = result.data?.items
            if (allData != null) {
                // add all record
                allData.add(0, BorrowCategory(0, getApplication<Application>().getString(R.string.label_all)))
                categoryAdapter.setItems(allData)
                // Picks the selected category. With categoryId 0 the prepended entry is chosen;
                // with 7 the first entry whose id is 7 is chosen; if none matches, index 0 is used
                // and categoryId stays 7.
                if (categoryId.toInt() == 0) {
                    categoryAdapter.extraData.set(categoryAdapter.getItem(0))
                } else {
                    val list = ArrayList<BorrowCategory>()
                    allData.map {
                        if (it.categoryId == categoryId) {
                            list.add(it)
                        }
                    }
                    if (list.isNotEmpty()) {
                        categoryAdapter.extraData.set(list[0])
                    } else {
                        categoryAdapter.extraData.set(categoryAdapter.getItem(0))
                    }
                }
            }
            // A successful result counts as DATA even when its items are null and nothing was set.
            classifyContentLiveData.set(ContentType.DATA)
        } else {
            // A failure shows ERROR only when no categories are held from before; otherwise the
            // old list stays as DATA.
            classifyContentLiveData.set(if (categoryAdapter.items.isEmpty()) ContentType.ERROR else ContentType.DATA)
        }
        // Copies the category state into stateData, so contentLiveData follows it.
        stateData.set(classifyContentLiveData.get())
        // Set on success as well, so the error view always holds the latest message.
        errorView.setMessage(result.message)
    }

    private fun onErrorRetryClick(view: View) {
        this.loadData()
    }

    private fun onEmptyRetryClick(view: View) {
        this.loadData()
    }

}
