/*
 * Drives a two-level book classification screen: loadGroups fetches the tag tree, picks a
 * top-level group and one of its children, and stores them as the extraData of groupAdapter and
 * secondAdapter. onLoad reads that selection to fetch a page of books into the multi-type items
 * list. It pads the list with status rows, or swaps in a lone empty or retry row when nothing came
 * back. The status field tracks only the group load, while paging runs through BaseListViewModel
 * via onLoad. loadGroups must succeed before onLoad runs, because onLoad reads the chosen group
 * from groupAdapter.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import unnamed.ObservableData
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookClassifyGroupBinding
import com.oblazo.databinding.ItemClassifyRichSecondBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.ClassifyItem
import unnamed.ContentType
import unnamed.DebugLog
import unnamed.ItemTypeProvider
import unnamed.MessageItemModel
import unnamed.MultiTypeAdapter
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder

class BookClassifyViewModel(application: Application) : BaseListViewModel(application) {
    private var tag = BookClassifyViewModel::class.java.simpleName

    val errorState = StatusItem(2131558743)

    val groupClick = StatusItem(2131558742)

    val refreshClick = StatusItem()

    val emptyState = MessageItemModel(2131558741).apply {
        setMessage(StringDecoder.decode("", ""))
    }

    val showLoading = ObservableData(false)

    val groupAdapter = BaseBindingAdapter<ClassifyItem, ItemBookClassifyGroupBinding>(2131559238)

    val secondAdapter = BaseBindingAdapter<ClassifyItem, ItemClassifyRichSecondBinding>(2131559336)

    /**
     * Registers four view types; three reuse the ids given to emptyState, groupClick and
     * errorState, so those status rows can sit in the list beside books.
     */
    val items = MultiTypeAdapter<ItemTypeProvider>(null).apply {
        addItemType3(2131558741, 2131558741)
        addItemType3(2131558742, 2131558742)
        addItemType3(2131558743, 2131558743)
        addItemType3(2131559406, 2131559335)
    }

    val status: ObservableField<ContentType> by lazy { ObservableField(ContentType.LOADING) }

    val secondVisible = ObservableData(false)

    val footerVisible = ObservableData(false)

    /**
     * onLoad copies this into page.size, so with the initial 4 each request asks for four books,
     * whatever pageSize reports.
     */
    var requestPageSize = ObservableField(4)

    val repository = BookDiscoverRepository(application)

    /**
     * Both ids start at -1, which makes loadGroups pick the first tag; loadGroups shows how the
     * pair is matched.
     */
    var selectedGroupId = -1

    var selectedSecondId = -1

    init {
        // Retrying refreshClick reloads the tag tree, while retrying groupClick reloads only the
        // book list for the current selection.
        refreshClick.setRetryClickListener {
            loadGroups()
        }
        groupClick.setRetryClickListener {
            loadData()
        }
    }

    override fun onInit() {
        DebugLog.debug(tag, StringDecoder.decode("", ""))
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(2131427340)
    }

    override fun shouldShowLoading(): Boolean {
        // Loading is shown only while the list has no rows at all.
        return items.items.isNullOrEmpty()
    }

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)
        viewModelScope.launch {
            items.addItem(emptyState)
            items.addItem(groupClick)
            val findId = when {
                // The second-level choice wins when set; otherwise the top-level group's id is
                // used, and that cast fails if loadGroups has not yet stored a group.
                secondAdapter.extraData.get() != null -> {
                    (secondAdapter.extraData.get() as ClassifyItem).id
                }
                else -> {
                    (groupAdapter.extraData.get() as ClassifyItem).id
                }
            }
            // A null requestPageSize keeps the size the pager chose.
            page.size = requestPageSize.get() ?: page.size
            val result = repository.fetchBookList(
                page,
                findId,
            )
            applyListResult(page, result, items)
            items.addItem(errorState)
            groupClick.setMessage(result.message)
            // Only when the list ends up with no rows is it replaced by one row: emptyState after
            // a successful fetch, or groupClick with its retry handler after a failure.
            if (items.items.isNullOrEmpty()) {
                if (result.isSuccess()) {
                    items.setItems(listOf(emptyState))
                } else {
                    items.setItems(listOf(groupClick))
                }
            }
        }
    }

    /** The loading item the list shows alone while a new classification loads. */
    fun createStateItem(): ItemTypeProvider = errorState

    /**
     * 加载分类频道
     */
    fun loadGroups() {
        // The full loading state appears only on the first load, so a refresh keeps groups already
        // on screen.
        if (groupAdapter.items.isNullOrEmpty()) {
            status.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            val result = repository.fetchTagList()
            if (result.isSuccess()) {
                groupAdapter.setItems(result.data)
                if (result.data.isNullOrEmpty().not()) {
                    var findRoot: ClassifyItem? = null
                    var findSecond: ClassifyItem? = null
                    // With -1, the first tag is taken. With 0, the tag whose id equals
                    // selectedGroupId is used. Otherwise the tag with id selectedSecondId is
                    // found, and the child with id selectedGroupId is looked up among its
                    // children. For example, selectedSecondId 5 and selectedGroupId 12 select tag
                    // 5 and its child 12.
                    if (selectedSecondId == -1) {
                        findRoot = result.data!![0]
                    } else if (selectedSecondId == 0) {
                        findRoot = result.data!!.find { selectedGroupId == it.id }
                    } else {
                        findRoot =
                            result.data!!.find {
                                selectedSecondId == it.id
                            }?.apply {
                                findSecond = children?.find {
                                    selectedGroupId == it.id
                                }
                            }
                    }
                    // If no tag matched, the first tag is used; the child likewise falls back to
                    // the root's first child, or null when it has none.
                    val root = findRoot ?: result.data!![0]
                    groupAdapter.extraData.set(root)
                    secondAdapter.setItems(root.children)
                    secondAdapter.extraData.value = findSecond ?: root.children?.firstOrNull()
                    status.set(ContentType.DATA)
                } else {
                    status.set(ContentType.EMPTY)
                }
            } else {
                // A failed fetch shows the error state only when no groups were loaded before;
                // otherwise the old groups stay in view.
                status.set(if (groupAdapter.items.isNullOrEmpty()) ContentType.ERROR else ContentType.DATA)
            }
            refreshClick.setMessage(result.message)
        }
    }

    companion object
}
