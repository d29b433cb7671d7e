/*
 * Drives a paged digest list shown through a MultiTypeAdapter. loadData resets to the first page
 * and calls onLoad. onLoad shows a loading footer while it waits, then fetches either
 * refreshDigests or loadDigests depending on category, and merges the page through
 * applyPagedResult. On the first page it picks the selected position and total count. After every
 * load it updates the paging flags and the status message.
 */
package com.oblazo.ui.discover.digest.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DynamicEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.ContentType
import unnamed.DateFormatter
import unnamed.DigestRepository
import unnamed.ItemTypeProvider
import unnamed.LoadingFooterItem
import unnamed.ObservableData
import unnamed.PageDirection
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.MultiTypeAdapter
import androidx.lifecycle.MutableLiveData

class DigestListViewModel(application: Application) : BaseListViewModel(application) {
    val statusHolder = StatusItem()
    val adapter = MultiTypeAdapter<ItemTypeProvider>(ArrayList())
    private val dynamicRepository = SocialInteractionRepository(application)
    private val repository = DigestRepository(application)
    val loadingFooter by lazy { LoadingFooterItem() }
    val selectedPositionLive = ObservableData<Int?>()
    var selectedIndex = -1
    var page = PageDirection.RESET
    /**
     * Starts as today's date formatted with the decoded pattern; it is only passed to loadDigests.
     */
    var sortOrder = DateFormatter.formatToday(StringDecoder.decode("", ""))
    var isFirstPage = true
    val totalCountLive = MutableLiveData<Int>()

    var category: String? = null
    var isRefresh = false
    var cursor: String? = null
    var isEditable = false
    var timestamp: Long? = null
    var tag: String? = null
    var isLastPage = false
    var noMoreData = false
    var dragging = false
    val selecting = ObservableData(false)

    init {
        // The retry button on the status view reruns a full first-page load.
        statusHolder.retryClickListener = View.OnClickListener { loadData() }
        adapter.addItemType3(R.layout.item_digest, R.layout.item_digest)
        adapter.addItemType3(R.layout.item_favorite, R.layout.item_favorite)
        adapter.addChildClickViewIds(R.id.rv_item_container)
    }

    override fun loadData() {
        // When category matches the decoded constant, old items are dropped before reloading. The
        // same comparison makes onLoad use loadDigests.
        if (category == StringDecoder.decode("", "")) adapter.items.clear()
        isFirstPage = true
        if (shouldShowLoading()) stateData.set(ContentType.LOADING)
        // defaultState must already hold a value, because the double-bang throws otherwise.
        onLoad(PageQuery(pageSize, defaultState.get()!!.keyword, defaultState.get()!!.orderBy))
    }

    /**
     * Read from resources on every access, so paging follows the configured integer.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            toggleData.set(true)
            // A footer is added only when items already exist. An empty list relies on the LOADING
            // state instead. Refreshes put the footer at the head, other loads at the tail.
            if (!shouldShowLoading()) {
                if (isRefresh) {
                    adapter.add(0, loadingFooter)
                } else {
                    adapter.add(loadingFooter)
                }
            }
            val result: ApiResponse<PageResult<DigestEntity, Any>> = if (category != StringDecoder.decode("", "")) {
                repository.refreshDigests(query, defaultState.get()!!.keyword, tag, isFirstPage, timestamp, cursor)
            } else {
                repository.loadDigests(sortOrder, page)
            }
            if (!shouldShowLoading()) {
                // The tail is checked before the head, matching where the footer was added. The
                // non-empty guard keeps both indices in range.
                if (adapter.items[adapter.items.size - 1] is LoadingFooterItem) {
                    adapter.removeAt(adapter.items.size - 1)
                } else if (adapter.items[0] is LoadingFooterItem) {
                    adapter.removeAt(0)
                }
            }
            // On refresh the new page is inserted at the head instead of appended.
            applyPagedResult(query, result, adapter, insertHead = isRefresh)
            if (isFirstPage && !shouldShowLoading()) {
                if (selectedPositionLive.value == null) {
                    val entities = adapter.items.filterIsInstance<DigestEntity>()
                    // The index counts only DigestEntity items, and later matches overwrite
                    // earlier ones. For example, flags [0, 1, 1] give position 2.
                    entities.forEachIndexed { i, it ->
                        if (it.selected == 1) selectedPositionLive.setValue(i)
                    }
                }
                // If no item is flagged as selected, the first entry becomes the selection.
                if (selectedPositionLive.value == null) {
                    selectedPositionLive.setValue(0)
                }
                if (category != StringDecoder.decode("", "")) {
                    totalCountLive.setValue(result.data?.total)
                }
                // The cursor is cleared once the first page has loaded, and isFirstPage stops this
                // block from running again.
                cursor = null
                isFirstPage = false
            }
            // An empty refresh page sets noMoreData. A normal load is last when its page is empty
            // or the adapter size equals the reported total.
            if (isRefresh) {
                noMoreData = result.data?.list.isNullOrEmpty()
            } else {
                isLastPage = result.data?.list.isNullOrEmpty() || adapter.items.size == totalCountLive.value
            }
            statusHolder.message = result.message
            toggleData.set(false)
        }
    }

    val entityLiveData = ObservableData<DynamicEntity?>()
    fun saveEntity(entity: DynamicEntity) {
        viewModelScope.launch {
            // The repository's message is shown as a toast whatever the outcome.
            val r = dynamicRepository.toggleDynamicPraise(entity, 8)
            ToastUtils.showToast(r.message)
        }
    }
}
