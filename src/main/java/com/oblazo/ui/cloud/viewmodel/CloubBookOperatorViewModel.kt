/*
 * Backs a batch screen of cloud books and a dialog of actions on one book. onLoad fetches keyword
 * search results page by page and hands each page to applyPagedResult for the adapter. In edit
 * mode it also marks every new book selected, collects it in bookList and adds its count to
 * totalCount. The dialog path needs setBookEntity first, because selectedBook is lateinit. Its
 * calls pass that book's copyNo to a repository and report back through bookCount, deleteSuccess,
 * the loading flag and toasts.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookBatchOperatorBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.worker.model.entiies.ExportBookEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ReadingReportRepository
import unnamed.ApiResult
import unnamed.BookRepository4
import unnamed.CloudBookRepository
import androidx.databinding.ObservableField
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.ToastUtils

class CloubBookOperatorViewModel constructor(application: Application) :
    BaseListViewModel(application) {

    /**
     * Reading this before setBookEntity or a direct assignment throws
     * UninitializedPropertyAccessException, and every dialog action reads it.
     */
    lateinit var selectedBook: BraravikBookEntity
    /**
     * Set by countBookType before its request, so it keeps the new type even when the request
     * fails; getStatus returns it.
     */
    var bookType:Int=0
    val deleteSuccess = ObservableData<Boolean>()
    /**
     * Holds a nonzero count from countBookType, or -1 after fetchByCopyNo succeeds; actionEvent
     * exposes this same object.
     */
    val bookCount = ObservableData<Int>()
    val statusItem = StatusItem()
    private val apiRepository: ReadingReportRepository by lazy {
        ReadingReportRepository(application)
    }
    val bookRepository = BookRepository4(application)

    private val bookRepository2: CloudBookRepository by lazy {
        CloudBookRepository(application)
    }
    val adapter =
        QuickAdapter<BraravikBookEntity, ItemBookBatchOperatorBinding>(R.layout.item_book_batch_operator)
    /**
     * Filled only in edit mode, and emptied whenever the first page is requested.
     */
    val bookList = ObservableField<ArrayList<BraravikBookEntity>>(ArrayList())

    //当前选中的数量
    val totalCount = ObservableField<Int>(0)

    val isEditable = ObservableField<Boolean>(false)

    val isSelectAll = ObservableField<Boolean>(false)

    val isDeletable = ObservableField<Boolean>(false)
    val isExportable = ObservableField<Boolean>(false)

    var keyword = ""
    var orderBy = ""

    /** The batch screen's selection (the chosen books and how many they count) and the actions it allows. */
    val selectedBooks = ObservableData<ArrayList<BraravikBookEntity>>(ArrayList())
    val selectedCount = ObservableData<Int>(0)
    val canSend = ObservableData<Boolean>(false)
    val canDonation = ObservableData<Boolean>(false)
    val canAddBooklist = ObservableData<Boolean>(false)

    /** The batch screen's select-all switch; the layout shows it through [isSelectAll]. */
    val selectAll = object : ObservableData<Boolean>(false) {
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            isSelectAll.set(value)
        }
    }

    /** The library (its code and its name) whose books the batch screen was opened on. */
    private var sourceId = ""
    private var sourceTitle = ""

    fun setSourceId(id: String) {
        sourceId = id
    }

    fun setSourceTitle(title: String) {
        sourceTitle = title
    }

    /**
     * 获取导出书籍信息
     * */

    fun exportBook(bookId:Long):ObservableData<ExportBookEntity>{
        // Returns at once and is filled later from the IO coroutine; it stays empty on failure,
        // which only shows a toast, and also on success with null data.
        val exportData = ObservableData<ExportBookEntity>()
        viewModelScope.launch(Dispatchers.IO) {
            val result=bookRepository2.getExportBook(bookId, 1)
            if(result.isSuccess()){
                if(null != result.data){
                    exportData.set(result.data!!)
                }
            }else{
                ToastUtils.showToast(result.message)
            }

        }

        return exportData
    }

    /**
     *
     * 查询信息
     * */
    override fun onLoad(b: PageQuery) {
        viewModelScope.launch(Dispatchers.IO) {
            // The counters are reset before the fetch, so a first page that fails still leaves
            // totalCount at 0 and bookList empty.
            if (b.isFirstPage) {
                totalCount.set(0)
                bookList.get()?.clear()

            }
            var result = bookRepository2.searchBooksByKeyword(keyword, b)
            // Example: totalCount is 20 and the next page brings 10 books, so it becomes 30.
            // Outside edit mode neither the list nor the count changes.
            if (isEditable.get() != null && isEditable.get() == true) {

                // 编辑模式下新加载的书籍默认选中
                result.data?.list?.let { list ->
                    list.forEach { m -> m.selected = true }
                    bookList.get()?.addAll(list)
                }
                totalCount.set(
                    totalCount.get()?.plus(
                        (result.data?.list?.size ?: 0)
                    )
                )
            }


            // Gets the result whether or not it succeeded; on failure the status item also shows
            // the server message.
            applyPagedResult(b, result, adapter)
            if (!result.isSuccess()) {
                statusItem.setMessage(result.message)
            }
        }


    }

    suspend fun loadAccount(): ApiResult<AccountEntity> {
        return bookRepository2.getAccount()
    }


    /** The dialog's names: its book, its action codes and kinds, the delete result and the account. */
    fun setBookEntity(entity: BraravikBookEntity) { selectedBook = entity }

    fun getBookEntity(): BraravikBookEntity = selectedBook

    val actionEvent: ObservableData<Int> get() = bookCount

    val successEvent: ObservableData<Boolean> get() = deleteSuccess

    fun getStatus(): Int = bookType

    fun doAction(type: Int) = countBookType(type)

    fun confirmAction() = queryBookByKey()

    fun refreshState() = fetchByCopyNo()

    suspend fun fetchAccount(): ApiResult<AccountEntity> = loadAccount()

    fun fetchByCopyNo(){
        viewModelScope.launch {
            setLoading(true)
            // A null copyNo is sent as an empty string.
            val result=bookRepository.fetchByCode(selectedBook.copyNo ?: "")
            if(result.isSuccess()){
                // -1 tells observers of bookCount (actionEvent) that the refresh succeeded rather
                // than giving a count.
                bookCount.set(-1)
            }else{
                ToastUtils.showToast(result.message)
            }
            setLoading(false)
        }
    }

    fun countBookType(type:Int){
        viewModelScope.launch {
            this@CloubBookOperatorViewModel.bookType=type
            setLoading(true)
            // Unlike the other actions, this passes copyNo through even when it is null.
            val result=bookRepository.countByType(bookType,selectedBook.copyNo)
            if(result.isSuccess() && result?.data!=null){
                // A zero count leaves bookCount unchanged and only shows the message, so observers
                // react only to nonzero counts.
                if(result.data==0){
                    ToastUtils.showToast(result.message)
                }else{
                    bookCount.set(result.data!!)
                }

            }else{
                ToastUtils.showToast(result.message)
            }
            setLoading(false)
        }
    }


    fun queryBookByKey(){
        viewModelScope.launch {
            setLoading(true)
            val result=apiRepository.queryByKey(selectedBook.copyNo ?: "")
            // The message is shown on success and on failure alike, and deleteSuccess turns true
            // only on success.
            ToastUtils.showToast(result.message)
            if(result.isSuccess()){
                deleteSuccess.set(true)
            }
            setLoading(false)
        }
    }


}
