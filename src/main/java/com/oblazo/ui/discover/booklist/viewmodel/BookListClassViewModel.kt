/*
 * Drives a two-level screen: a list of book list classes in classAdapter and a paged list of book
 * lists for the chosen class in typeAdapter. onInit loads the classes first, and paging through
 * the base class starts only once their load state is DATA. loadClassifies stores the chosen class
 * in classAdapter.extraData, matching selectedClassId or falling back to the first class. onLoad
 * then queries the repository by selectedClassId and merges the page into typeAdapter. The status
 * rows are shared: their retry listeners call back into loadClassifies or loadData, and both loads
 * write their result messages into them.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import unnamed.ObservableData
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBooklistClassifyBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BooklistNodeEntity
import unnamed.BooklistRepository
import unnamed.ContentType
import unnamed.ItemTypeProvider
import unnamed.MessageItemModel
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.zo4

class BookListClassViewModel(application: Application) : BaseListViewModel(application) {
    private val repository: BooklistRepository
    var selectedClassId = 0
    val emptyFooter = StatusItem()
    val loadingFooter = MessageItemModel()
    val placeholderItem = StatusItem(R.layout.item_booklist_placeholder)
    /**
     * Starts as LOADING and is changed only by loadClassifies, which onInit reads to decide
     * whether paging may begin.
     */
    val loadStateLiveData by lazy {
        ObservableData<ContentType>(
            ContentType.LOADING
        )
    }
    val errorFooter = StatusItem()
    val loadingVisible = ObservableData<Boolean>(false)
    var spanCount = ObservableData<Int>(6)
    /**
     * Registers every row kind the book list can show; the empty, error and loading status kinds
     * all share the item_view_status layout.
     */
    val typeAdapter by lazy {
        val adapter = MultiTypeAdapter<ItemTypeProvider>(null)
        adapter.addItemType(R.layout.item_booklist, R.layout.item_booklist)
        adapter.addItemType(
            R.layout.item_horizontal_booklist_google,
            R.layout.item_horizontal_booklist_google
        )
        adapter.addItemType(
            R.layout.item_booklist_placeholder,
            R.layout.item_booklist_placeholder
        )
        adapter.addItemType(
            R.layout.item_view_status,
            R.layout.item_view_status
        )
        adapter.addItemType(
            R.layout.item_view_status_empty,
            R.layout.item_view_status
        )
        adapter.addItemType(
            R.layout.item_view_status_error,
            R.layout.item_view_status
        )
        adapter.addItemType(
            R.layout.item_view_status_loading,
            R.layout.item_view_status
        )
        adapter
    }

    val classAdapter =
        BaseBindingAdapter<BooklistNodeEntity, ItemBooklistClassifyBinding>(R.layout.item_booklist_classify)

    // The names the layouts bind: the classify list's load state, adapter and error row, the book list's adapter,
    // the column count (6 or 12) as the sort order, and whether the classify group is expanded.
    val classifyContentLiveData get() = loadStateLiveData
    val classifyAdapter get() = classAdapter
    val classifyErrorUIEntity get() = errorFooter
    val adapter get() = typeAdapter
    val order get() = spanCount
    val groupRecyclerExtend get() = loadingVisible



    init {
        repository = BooklistRepository(application)
        // Retrying from the error row reloads the classes, while retrying from the empty row
        // reloads the book list.
        errorFooter.setRetryClickListener {
            loadClassifies() }
        emptyFooter.setRetryClickListener {
            loadData()
        }
        loadingFooter.message = zo4.Ⲁ("", "")
    }

    companion object {}


    override fun onInit() {
        // The class load runs in a coroutine, so on a first call the state is normally still not
        // DATA at the second check, and the base paging starts only on a later onInit.
        if (loadStateLiveData.get() !== ContentType.DATA) {
            loadClassifies()
        }
        if (loadStateLiveData.get() === ContentType.DATA) {
            super.onInit()
        }
    }

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)
        viewModelScope.launch {
            // Loading and empty rows are added before the query, while the request is in flight.
            typeAdapter.addItem(loadingFooter)
            typeAdapter.addItem(emptyFooter)
            val booklistClassify =
                classAdapter.extraData.get() as BooklistNodeEntity
            val booklistClassifyName = booklistClassify.name
            // The query is keyed by selectedClassId, not by the id of the entity in extraData.
            val result = repository.queryBooklists(
                page,
                fid = selectedClassId
            )
            applyFlaggedListResult(page, result, typeAdapter)

            // A placeholder row is appended after each page's results.
            typeAdapter.addItem(placeholderItem)
            // The empty row shows the query's message, so retrying it runs loadData again.
            emptyFooter.message = result.message
            if (typeAdapter.items.isNullOrEmpty()) {
                if (result.isSuccess) {
                    typeAdapter.setItems(listOf(loadingFooter))
                } else {
                    typeAdapter.setItems(listOf(emptyFooter))
                }
            }
        }
    }



    fun loadClassifies() {
        // LOADING is shown only when no classes are listed yet, so a reload keeps the existing
        // classes visible.
        if (classAdapter.items.isNullOrEmpty()) {
            loadStateLiveData.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            val result = repository.loadBooklists()
            if (result.isSuccess) {
                val booklistCategories: List<BooklistNodeEntity>? = result.data
                if (booklistCategories != null) {
                    classAdapter.setItems(booklistCategories)
                    // A selectedClassId of 0 means no preference, so the first class is picked.
                    if (selectedClassId == 0) {
                        classAdapter.extraData.set(classAdapter.getItem(0))
                    } else {
                        // For class ids 5, 8 and 9, a selectedClassId of 8 selects class 8; a
                        // selectedClassId of 7 matches nothing and falls back to class 5.
                        val filteredCategories: MutableList<BooklistNodeEntity> = ArrayList()
                        for (category: BooklistNodeEntity in booklistCategories) {
                            if (category.id == selectedClassId) {
                                filteredCategories.add(category)
                            }
                        }
                        if (!filteredCategories.isEmpty()) {
                            classAdapter.extraData.set(filteredCategories[0])
                        } else {
                            classAdapter.extraData.set(classAdapter.getItem(0))
                        }
                    }
                }
                // Success switches to DATA even when the result carries no list.
                loadStateLiveData.set(ContentType.DATA)
            } else {
                // If there is an error, update the state to 'ERROR', unless data is already loaded
                loadStateLiveData.set(
                    if (classAdapter.items.isNullOrEmpty())
                        ContentType.ERROR
                    else
                        ContentType.DATA
                )
            }
            // The error row's message is refreshed after every attempt, whether it succeeded or
            // failed.
            errorFooter.message = result.message
        }
    }
}
