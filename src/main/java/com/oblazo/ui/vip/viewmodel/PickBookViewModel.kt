/*
 * Runs a pick-book screen: it loads the coin balance and the grouped pick-book list, keeps one
 * shared list of selected books in selectedBooks, and submits that selection as an order. onInit
 * fetches coins first, then the groups, and shows the first group's books after syncSelection
 * marks which of them are already selected. The removal paths drop an entry from the selection
 * list in place and post the same list again. submitOrder uses toggleData as a busy guard,
 * serializes the selection, and on success reloads, deducts cost from coins and calls onInit
 * again.
 */
package com.oblazo.ui.vip.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.HeaderPickBookItemBinding
import com.oblazo.databinding.ItemPickBookBinding
import com.oblazo.databinding.ItemPickBookDialogBinding
import com.oblazo.databinding.ItemPickBookGroupBinding
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookRecord
import unnamed.ContentType
import unnamed.SectionHeaderBinder
import unnamed.OrderCreateResult
import unnamed.PickBookEvent
import unnamed.PickBookRepository
import unnamed.PickCategory
import unnamed.AppDispatchers
import unnamed.StatusItem
import unnamed.WalletRepository
import androidx.lifecycle.MutableLiveData
import unnamed.JsonUtils

class PickBookViewModel(application: Application) : BaseViewModel(application) {

    val groupAdapter = BaseBindingAdapter<PickCategory, ItemPickBookGroupBinding>(R.layout.item_pick_book_group)
    val bookAdapter = BaseBindingAdapter<PickBookInfoEntity, ItemPickBookBinding>(R.layout.item_pick_book)
    val headerAdapter = SectionHeaderBinder<HeaderPickBookItemBinding>(R.layout.header_pick_book_item)
    val messageState = StatusItem()

    // 是否启用
    var enabled: MutableLiveData<Boolean> = MutableLiveData(true)

    // 金币
    var coins: MutableLiveData<Int?> = MutableLiveData()

    /**
     * Must hold a value before a successful submitOrder, because it is unwrapped with !! when the
     * coins are reduced.
     */
    val cost: MutableLiveData<Int> = MutableLiveData()

    // 提交订单状态
    var result: MutableLiveData<ApiResponse<OrderCreateResult>> = MutableLiveData()

    val selectedGroup = MutableLiveData<PickCategory>()

    /**
     * Methods below change this list in place and then post the same instance, so observers
     * receive one shared list object.
     */
    var selectedBooks: MutableLiveData<MutableList<PickBookInfoEntity>> = MutableLiveData(mutableListOf())

    var bookId = 0L

    /**
     * Clicking a row sends PickBookEvent(2) carrying that book, removes it from the dialog, and
     * posts the dialog's own data as the new selection.
     */
    val dialogAdapter by lazy {
        BaseBindingAdapter<PickBookInfoEntity, ItemPickBookDialogBinding>(R.layout.item_pick_book_dialog).also {
            it.emptyLayoutId = R.id.item_empty_info_view
            it.setOnItemClickListener { _, _, position ->
                it.getItem(position).let { item ->
                    sendMessage(PickBookEvent(2).also { message ->
                        message.entity = item
                    })
                    it.remove(item)
                    selectedBooks.postValue(it.data)
                }
            }
        }
    }

    private val repository by lazy { PickBookRepository(application) }

    private val coinSource = WalletRepository(application)

    init {
        // Retrying from the status item reruns the whole load.
        eventData.set(messageState)
        messageState.setRetryClickListener { onInit() }
    }

    override fun onInit() {
        // The loading state is shown only while no books are displayed, so the reload after an
        // order leaves the current list visible.
        if (bookAdapter.data.isNullOrEmpty()) {
            stateData.set(ContentType.LOADING)
        }
        viewModelScope.launch {
        val coinResult = coinSource.getCoinInfo()
        val coin = coinResult.data
        if (coinResult.isSuccess && coin != null) {
            coins.setValue(coin.coin)
        } else {
            coins.setValue(0)
        }
        // Without a user the coroutine ends once coins are set, and no group request is made.
        val entity = user.value ?: return@launch
        val response = repository.fetchPickBooks(entity.userId)
        if (response.isSuccess) {
            val list = response.data?.list
            groupAdapter.setItems(list)
            if (!groupAdapter.data.isNullOrEmpty()) {
                // syncSelection reads data[0], so it is called only after the non-empty check; it
                // sets flags on the same entities handed to bookAdapter.
                syncSelection()
                bookAdapter.setItems(groupAdapter.data[0].totalBooks)
                selectedGroup.setValue(groupAdapter.data[0])
            }
        } else {
            messageState.setMessage(response.message)
        }
            handleResult(response, !groupAdapter.data.isNullOrEmpty())
        }
    }

    /**
     * The fetch-and-insert runs in the background, while the selection is cleared at once;
     * clearSelection runs before the empty post so it still sees the old list.
     */
    fun loadPickBooks() {
        viewModelScope.launch(AppDispatchers.applicationScope) {
            val list = repository.getPickBooks(user.value!!.userId)
            repository.insertPickBooks(list)
        }
        clearSelection()
        selectedBooks.postValue(mutableListOf())
    }

    /**
     * The iterator must come from selectedBooks.value, since the entry is removed through it; this
     * lets joinBookNames remove entries while iterating. If the entity is not in bookAdapter, only
     * the stored copy is removed.
     */
    fun removeBook(entity: PickBookInfoEntity, iterator: MutableIterator<PickBookInfoEntity>) {
        viewModelScope.launch(AppDispatchers.applicationScope) {
            repository.removePickBook(entity)
        }
        val index = bookAdapter.data.indexOf(entity)
        if (index != -1) {
            val book = bookAdapter.getItem(index)
            selectedBooks.value!!.apply {
                book.selected = false
                iterator.remove()
                selectedBooks.postValue(this)
            }
        }
    }

    /**
     * Concatenates the names of every selected entry whose bookId equals id with no separator, so
     * matches "A" and "B" give "AB", and drops each match from the selection.
     */
    fun joinBookNames(id: Long): String {
        var bookNames = ""
        val iterator = selectedBooks.value?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val book = iterator.next()
            if (book.bookId == id) {
                bookNames += "${book.bookName}"
                removeBook(book, iterator)
            }
        }
        return bookNames
    }

    /**
     * Only resets the selected flag on matching displayed books; the selection list itself is left
     * unchanged.
     */
    fun clearSelection() {
        selectedBooks.value?.forEach {
            val index = bookAdapter.data.indexOf(it)
            if (index != -1) {
                bookAdapter.getItem(index).selected = false
            }
        }
    }

    /**
     * Unlike removeBook, the lookup and the removal from the selection happen inside the
     * background coroutine after the stored entry is removed.
     */
    fun deleteBook(entity: PickBookInfoEntity) {

        viewModelScope.launch(AppDispatchers.applicationScope) {
            repository.removePickBook(entity)
            val index = bookAdapter.data.indexOf(entity)
            if (index != -1) {
                val book = bookAdapter.getItem(index)
                book.selected = false
                selectedBooks.value!!.apply {
                    remove(book)
                    selectedBooks.postValue(this)
                }
            }
        }
    }

    fun loadPaidBooks() {

        viewModelScope.launch(AppDispatchers.applicationScope) {
            user.value?.let {
                // Replaces the selection with the stored books whose coinPrice is above zero.
                selectedBooks.postValue(repository.getPickBooks(it.userId).filter { book -> book.coinPrice > 0 }.toMutableList())
            }
        }
    }

    fun submitOrder() {
        viewModelScope.launch {
            selectedBooks.value?.apply {
                // Nothing is sent for an empty selection or while an earlier order is still in
                // progress.
                if (isNullOrEmpty() || toggleData.value == true) {
                    return@launch
                }
                toggleData.set(true)
                val list = mutableListOf<BookRecord>()
                repeat(size) {
                    list.add(BookRecord(get(it).pressBookNo, get(it).receiveBookId, get(it).bookName, get(it).bookId))
                }
                // One BookRecord per selected entry, in selection order, is serialized into the
                // request body.
                val json = JsonUtils.toJson2(list)
                val response = repository.fetchBookDetail(json)
                result.postValue(response)
                if (response.isSuccess) {
                    loadPickBooks()
                    sendMessage(PickBookEvent(0))
                    // With coins 100 and cost 30 this posts 70; if coins is null it stays null.
                    coins.postValue(coins.getValue()?.minus(cost.getValue()!!))
                    onInit()
                }
                // Cleared after both success and failure so another order can be sent.
                toggleData.set(false)
            }
        }
    }

    /**
     * 根据已选书籍同步第一个分组中书籍的选中状态
     */
    fun syncSelection() {
        // For each selected item equal to a book in the first group, sets that book's selected
        // flag; the selection list is then posted unchanged.
        viewModelScope.launch(AppDispatchers.applicationScope) {
            val books = groupAdapter.data[0].totalBooks
            val items = selectedBooks.value
            if (!items.isNullOrEmpty()) {
                val selectedItems = mutableListOf<PickBookInfoEntity>()
                items.forEach {
                    val select = books.contains(it).also { isContain ->
                        if (isContain) {
                            books[books.indexOf(it)].selected = true
                        }
                    }
                    if (select) {
                        selectedItems.add(it)
                    }
                }
            }
            selectedBooks.postValue(items)
        }
    }

    /**
     * Saves the entity's current state in the background without touching the adapters.
     */
    fun updateBook(entity: PickBookInfoEntity) {
        viewModelScope.launch(AppDispatchers.applicationScope) {
            repository.updatePickBook(entity)
        }
    }
}
