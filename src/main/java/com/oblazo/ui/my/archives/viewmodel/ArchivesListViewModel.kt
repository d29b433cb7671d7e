/*
 * Backs a sorted archive-folder list: onLoad fetches a page from ArchiveFolderRepository, sorts it
 * and hands it to itemAdapter through applyPagedResult, then updates the status, empty and paging
 * state shared with the base class. findPosition scans that sorted list, so it relies on onLoad
 * having sorted it. Both a retry tap on the status view and a keyword change go back through
 * loadData. The three LiveData functions each run one repository call and emit its response once.
 */
package com.oblazo.ui.my.archives.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.HeaderArchivesItemBinding
import com.oblazo.databinding.ItemArchivesBinding
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.ApiResponse
import unnamed.ArchiveFolderItem
import unnamed.ArchiveFolderRepository
import unnamed.SectionHeaderBinder
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.TypedItem
import unnamed.ObservableData

class ArchivesListViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy {
        ArchiveFolderRepository(application)
    }

    val selectionHelper = MessageItemModel()

    val statusHelper = StatusItem()

    val emptyState = ObservableData<Boolean>()

    val itemAdapter = QuickAdapter<ArchiveFolderItem, ItemArchivesBinding>(R.layout.item_archives)

    val headerAdapter = SectionHeaderBinder<HeaderArchivesItemBinding>(R.layout.header_archives_item)

    val pageState = ObservableData<AdvertisementEntity?>()

    var position = 0

    init {
        statusHelper.setRetryClickListener {
            loadData()
        }
    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            // An ad is requested only while none is held, so calling onInit again does not fetch
            // another.
            if (pageState.get() == null) {
                val width = ScreenUtils.getScreenWidthDp(getApplication<Application>())
                // The dp width is truncated to a whole number, so 392.7 becomes 392.
                pageState.set(AdManager.loadAd(getApplication<Application>(), 1023, width.toInt()))
            }
        }
    }

    override val pageSize: Int
        get() {
            val application = getApplication<Application>()
            // The value is read from resources on every access, not cached.
            return application.resources.getInteger(R.integer.page_size)
        }

    // First item whose sort letters equal the text or come after it
    fun findPosition(text: String): Int {
        // Stays NO_POSITION when the list is empty or every item sorts before the text.
        var position = RecyclerView.NO_POSITION
        for ((index: Int, item: ArchiveFolderItem) in itemAdapter.items.withIndex()) {
            if (item.sortLetters == text) {
                position = index
                break
            } else if (item.sortLetters > text) {
                position = index
                break
            }
        }
        return position
    }

    fun removeArchive(keyword: String?) {
        // The keyword is stored in the shared query state before reloading, so the next request
        // carries it.
        defaultState.get().keyword = keyword
        // 刷新
        super.loadData()
    }

    override fun shouldShowLoading(): Boolean {
        return itemAdapter.items.isNullOrEmpty()
    }

    override fun onLoad(param: PageQuery) {
        viewModelScope.launch {
            val response = repository.loadArchiveList(param)

            if (response.isSuccess && response.data != null) {
                // Sorts in place before the adapter receives the list, giving findPosition its
                // ordering.
                response.data?.list?.sort()
            }

            applyPagedResult(param, response, itemAdapter)

            statusHelper.message = response.message
            // After every response, whether or not it succeeded, paging is marked finished and
            // refreshing stops.
            val state = defaultState.get().apply {
                loadedAll = true
                refreshing = false
            }
            defaultState.set(state)

            // Read after applyPagedResult, so it reflects the adapter's updated items.
            emptyState.set(itemAdapter.items.isNullOrEmpty())

            sendMessage(TypedItem(TypedItem.TYPE_ITEM))
        }
    }

    /**
     * The liveData block runs once it is observed and emits a single response.
     */
    fun getArchivesByTitle(title: String): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.removeArchive(title))
    }

    fun getArchivesById(id: Long): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.deleteArchive(id))
    }

    fun getArchivesByIdAndTitle(id: Long, title: String): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.renameArchive(id, title))
    }
}
