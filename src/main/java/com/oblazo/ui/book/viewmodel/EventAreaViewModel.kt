/*
 * Drives a two-level classify picker and a paged book list below it. loadEvents fetches the
 * classify tree, picks a first-level item from selectedFirstId and selectedSecondId, fills the
 * second-level adapter and moves status to DATA, EMPTY or ERROR. onLoad pages books only once
 * status is DATA. It queries the chosen second-level item, or the first-level one when none is
 * chosen, together with classifyIdState. The extraData of the two QuickAdapters carries the
 * selection between these steps, so paging returns rows only after loadEvents has succeeded.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBorrowListBinding
import com.oblazo.databinding.ItemEventAreaSecondClassifyBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.ClassifyItem
import unnamed.ClassifyRepository
import unnamed.ContentType
import unnamed.ItemTypeProvider
import unnamed.MessageItemModel
import unnamed.MultiTypeAdapter
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.get
import unnamed.set
import androidx.lifecycle.MutableLiveData
class EventAreaViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = ClassifyRepository(application)

    // 网络异常状态
    val retryEvent = StatusItem()
    val messageState = MessageItemModel()
    val footerItem = MessageItemModel(2131558743)
    private val statusLazy: MutableLiveData<ContentType> by lazy { MutableLiveData(ContentType.LOADING) }
    /**
     * status is created lazily with LOADING, so the layouts show a loading state before loadEvents
     * has run.
     */
    val status: MutableLiveData<ContentType> get() = statusLazy

    // 网络异常状态
    val errorMessage = StatusItem()

    /**
     * Read on every page request and passed with the classify id to getBookClassify.
     */
    val classifyIdState = MutableLiveData(2)
    val visibleFlag = MutableLiveData(false)
    val secondVisibleFlag = MutableLiveData(false)
    // The names the layouts bind: whether the classify groups are expanded, the chosen sort (none chosen here), the
    // classify list's load state and error row, and the second-level classify list.
    val groupRecyclerExtend get() = visibleFlag
    val secondGroupRecyclerExtend get() = secondVisibleFlag
    val order = MutableLiveData<Int>()
    val classifyContentLiveData get() = status
    val classifyErrorUIEntity get() = errorMessage
    val secondGroupAdapter get() = secondClassifyAdapter

    //二级分类列表
    val secondClassifyAdapter =
        QuickAdapter<ClassifyItem, ItemEventAreaSecondClassifyBinding>(2131559420)

    var userData: LiveData<UserEntity>? = null
    /**
     * With selectedFirstId at -1, loadEvents takes the first item, and selectedSecondId is
     * ignored.
     */
    var selectedSecondId = -1
    /**
     * 0 here makes loadEvents match selectedSecondId against first-level ids instead of against
     * children.
     */
    var selectedFirstId = -1

    //列表
    val listStore: MultiTypeAdapter<ItemTypeProvider> by lazy {
        MultiTypeAdapter<ItemTypeProvider>(null).apply {
            addItemType3(2131558745, 2131558745)
            addItemType3(
                2131558746,
                2131558746,
            )
            addItemType3(
                2131558743,
                2131558743
            )
            addItemType3(
                2131559406,
                2131559418
            )
        }
    }
    //一级分类列表
    val listAdapter = QuickAdapter<ClassifyItem, ItemBorrowListBinding>(2131559419)

    /**
     * The list's retry row reloads the page through loadData, while the classify error row
     * refetches the whole tree through loadEvents.
     */
    init {
        retryEvent.setRetryClickListener {
            loadData()
        }
        messageState.message = application.resources.getString(2131822521)
        errorMessage.setRetryClickListener {
            loadEvents()
        }
        retryEvent.setRetryClickListener {
            loadData()
        }
        messageState.message = StringDecoder.decode("", "")
    }

    override fun shouldShowLoading(): Boolean {
        // A full loading indicator is wanted only while the list holds no rows at all, status rows
        // included.
        return listStore.items.isEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        // Until loadEvents has set DATA, no classify is selected to query, so only the base
        // class's handling runs.
        if (status.get() != ContentType.DATA) {
            //数据加载未完成
            return
        }
        viewModelScope.launch {
            listStore.addItem(messageState)
            listStore.addItem(retryEvent)
            // Prefers the selected second-level item and falls back to the selected first-level
            // one.
            val id =
                ((secondClassifyAdapter.extraData.get() ?: listAdapter.extraData.get()) as ClassifyItem).id
            val classifyId = classifyIdState.get()
            val result = repository.getBookClassify(pageQuery, id, classifyId)
            handlePageResult(
                pageQuery = pageQuery,
                result = result,
                listData = listStore
            )
            listStore.addItem(footerItem)
            retryEvent.message = result.message
            // When the page leaves the list empty, success shows messageState as the empty notice
            // and failure shows retryEvent, whose message was just taken from the result.
            if (listStore.items.isEmpty()) {
                if (result.isSuccess) {
                    listStore.add(messageState)
                } else {
                    listStore.add(retryEvent)
                }
            }
        }
    }

    fun loadEvents() {
        // 当且仅当列表为空刷新时，显示全屏loading状态
        if (listAdapter.items.isEmpty()) {
            status.set(ContentType.LOADING)
        }
        viewModelScope.launch {

            val result = repository.getClassifyList()
            if (result.isSuccess) {
                listAdapter.setItems(result.data)
                val first = result.data
                if (!first.isNullOrEmpty()) {
                    // 只有指定了一级分类时才按记录的二级分类查找，找不到时回退到第一项
                    var secondList: ClassifyItem? = null
                    val firstList = when (selectedFirstId) {
                        -1 -> {
                            first[0]
                        }
                        0 -> {
                            // Here secondList stays null, so the first child of the matched item
                            // is selected below.
                            first.find { selectedSecondId == it.id } ?: first[0]
                        }
                        else -> {
                            // For example, with selectedFirstId 5 and selectedSecondId 9, the item
                            // with id 5 is chosen and its child with id 9 becomes the second-level
                            // selection. If id 5 is absent, first[0] is used and secondList stays
                            // null.
                            val matched = first.find { selectedFirstId == it.id }
                            secondList = matched?.children?.find {
                                selectedSecondId == it.id
                            }
                            matched ?: first[0]
                        }
                    }
                    listAdapter.extraData.set(firstList)

                    secondClassifyAdapter.setItems(firstList.children)
                    // The fallback is the first child, and it is null when the chosen item has no
                    // children.
                    if (secondList == null) {
                        secondList = firstList.children?.firstOrNull()
                    }
                    // DATA is set before the second-level selection, so any onLoad reached after
                    // that selection changes already passes its status check.
                    status.set(ContentType.DATA)
                    secondClassifyAdapter.extraData.value = secondList
                } else {
                    status.set(ContentType.EMPTY)
                }
            } else {
                // A failed refresh keeps showing the old tree as DATA, and only a failed first
                // load shows ERROR.
                status.set(if (listAdapter.items.isEmpty()) ContentType.ERROR else ContentType.DATA)
            }
            // Copied on success too, so the error row always holds the latest result's message.
            errorMessage.message = result.message
        }
    }


    companion object
}
