/*
 * Backs a screen that lists or searches archive folders, tracks the folders the user picks, and
 * submits that choice. onLoad fetches one page from the repository, with selectMode choosing
 * between the full list and a keyword search for the current user, then hands the result to
 * handleResult with the adapter. search stores the keyword in defaultState and reloads.
 * getSelectedArchives submits the selection, and archive must be assigned before it is called.
 */
package com.oblazo.ui.my.archives.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.HeaderNoteBookItemBinding
import com.oblazo.databinding.ItemSelectSearchArchivesBinding
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.ArchiveFolderItem
import unnamed.ArchiveFolderRepository
import unnamed.SectionHeaderBinder
import unnamed.PageRequest
import unnamed.PagingListLiveData
import unnamed.QuickAdapter
import unnamed.StatusItem

class ArchivesSelectSearchViewModel(application: Application) : BaseListViewModel(application) {

    private val repository: ArchiveFolderRepository by lazy {
        ArchiveFolderRepository(application)
    }

    /**
     * Read only by getSelectedArchives, so it must be set before that call or lateinit access
     * throws.
     */
    lateinit var archive: ArchiveDetailEntity
    val clickHandler: StatusItem = StatusItem()
    val selectedItems = arrayListOf<ArchiveFolderItem>()
    val emptyFlag = PagingListLiveData(false)
    /**
     * Picks both the data source in onLoad and the branch in getSelectedArchives.
     */
    var selectMode = false

    val headerBinding: SectionHeaderBinder<HeaderNoteBookItemBinding> = SectionHeaderBinder(R.layout.header_note_book_item)
    val adapter: QuickAdapter<ArchiveFolderItem, ItemSelectSearchArchivesBinding> = QuickAdapter(R.layout.item_select_search_archives)

    init {
        clickHandler.setRetryClickListener { _ ->
            loadData()
        }
    }

    /**
     * Comparison is lexicographic on strings, e.g. letters "A","C","D" with target "B" give index
     * 1.
     */
    fun findInsertionIndex(targetLetter: String): Int {
        // 遍历 adapter.items，找到第一个首字母 >= targetLetter 的位置，没有则返回 -1
        return adapter.items.indexOfFirst { item ->
            val firstLetter = item.sortLetters
            firstLetter >= targetLetter
        }
    }

    fun search(keyword: String) {
        defaultState.value.keyword = keyword
        loadData()
    }

    fun getSelectedArchives(): LiveData<ApiResult<Any>> = if (selectMode) liveData {
        val archiveResult = repository.addArchiveDetail(archive, selectedItems)
        emit(archiveResult)
    } else liveData {
        // Outside select mode only the first selected folder is used, so at least one must be
        // selected or selectedItems[0] throws.
        val archiveResult = repository.updateArchive(selectedItems[0].archiveId, archive.digestId)
        emit(archiveResult)
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    override fun onLoad(request: PageRequest) {
        viewModelScope.launch {
            // Without a logged-in user the load stops and the adapter is left unchanged.
            val user: UserEntity = user.value ?: return@launch
            val listResult = if (!selectMode) {
                repository.loadArchiveList(request)
            } else {
                repository.searchArchives(user.userId, request.keyword)
            }
            if (listResult.isSuccess()) {
                // Selection is reset only on a successful first page, so loading later pages keeps
                // earlier picks.
                if (request.isFirstPage) {
                    selectedItems.clear()
                    emptyFlag.postValue(false)
                }
            }
            handleResult(request, listResult, adapter)
        }
    }
}
