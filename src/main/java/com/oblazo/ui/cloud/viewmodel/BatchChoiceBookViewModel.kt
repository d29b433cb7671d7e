/*
 * Backs a list for choosing books in a batch. onLoad makes no request: it shows the books already
 * held in selectedBooks, adds to the selected-count, and reports a finished load. fetchAccount is
 * the only call that goes through the repository.
 */
package com.oblazo.ui.cloud.viewmodel

import unnamed.ContentType
import androidx.lifecycle.LiveData
import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBatchChoiceBookBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.CloudBookRepository
import unnamed.PageQuery
import unnamed.ObservableData

class BatchChoiceBookViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * The repository is built on first access to service, so it is not created unless fetchAccount
     * or another caller uses it.
     */
    private val serviceLazy = lazy { CloudBookRepository(application) }
    val service: CloudBookRepository get() = serviceLazy.value

    var bookAdapter = BaseBindingAdapter<BraravikBookEntity, ItemBatchChoiceBookBinding>(
        R.layout.item_batch_choice_book
    ).apply { addChildClickViewIds(R.id.cl_root_view, R.id.iv_batch_choice_book_cb) }

    val selectedBooks = ObservableData<ArrayList<BraravikBookEntity>>(arrayListOf())
    var selectedCount = ObservableData<Int?>(0)
    var selectAll = ObservableData(false)
    /** The page state under the name the layout binds */
    val contentLiveData: LiveData<ContentType> get() = stateData

    override fun onLoad(pageQuery: PageQuery) {
        // Without select-all, every copy of each book counts, so books with copyNoCnt 3 and 2 add
        // 5. With select-all, each book counts as one, so the same two books add 2. Both branches
        // add to the current count rather than replacing it.
        if (selectAll.value != true) {
            selectedBooks.value?.forEach { book ->
                book.selectedNum = book.copyNoCnt
                book.copyNoList?.apply { book.selectCopyNoList.addAll(this) }
                selectedCount.setValue(selectedCount.getValue()?.plus(book.selectedNum))
            }
        } else {
            selectedCount.setValue(selectedCount.getValue()?.plus(selectedBooks.getValue()?.size ?: 0))
        }

        // Tells the adapter whether select-all is on before it receives the items.
        bookAdapter.extraData.set(selectAll.value ?: false)
        bookAdapter.setItems(selectedBooks.value)

        // Builds a response with code 0 and an empty message locally, so the base list handles
        // this load as a result.
        dispatchResult(ApiResponse<Any>(0, ""))
    }

    suspend fun fetchAccount(): ApiResponse<AccountEntity> = service.getAccount()

}
