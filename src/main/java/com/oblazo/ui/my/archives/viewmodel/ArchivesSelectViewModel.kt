/*
 * Backs a screen where the user picks archive folders for an archive entry, one at a time or
 * several at once. onLoad fills the adapter page by page. A successful first page resets the
 * selection. addArchive inserts a newly created folder at its sorted position. loadSelected sends
 * the picks, so archive must be set first, and in single mode selectedItems must hold at least one
 * item.
 */
package com.oblazo.ui.my.archives.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.HeaderNoteBookItemBinding
import com.oblazo.databinding.ItemSelectArchivesBinding
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.ArchiveFolderRepository
import unnamed.BaseBindingAdapter
import unnamed.SectionHeaderBinder
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.ArchiveFolderItem
import unnamed.ToastUtils.showToast

class ArchivesSelectViewModel(application: Application) : BaseListViewModel(application) {

    private val repository by lazy {
        ArchiveFolderRepository(application)
    }

    /**
     * Tapping retry on the status item reloads through loadData.
     */
    val clickListener = StatusItem().also {
        it.setRetryClickListener { loadData() }
    }

    val selectedItems = arrayListOf<ArchiveFolderItem>()

    val emptyState = PagingListLiveData<Boolean>(false)

    lateinit var archive: ArchiveDetailEntity

    val headerAdapter = SectionHeaderBinder<HeaderNoteBookItemBinding>(R.layout.header_note_book_item)

    val adapter = BaseBindingAdapter<ArchiveFolderItem, ItemSelectArchivesBinding>(R.layout.item_select_archives)

    /**
     * Chooses both the data source in onLoad and the send path in loadSelected.
     */
    var multiSelect = false

    /**
     * Read from resources on every access, not cached.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.archive_page_size)

    override fun onLoad(query: PageQuery) {
        // Without a user value nothing is loaded and no coroutine starts.
        val userEntity = user.value ?: return
        val userId = userEntity.userId
        viewModelScope.launch {
            val result = if (!multiSelect) {
                repository.loadArchiveList(query)
            } else {
                repository.searchArchives(userId)
            }
            // Only a successful first page clears the selection and the empty flag, so later pages
            // keep what the user already picked.
            if (result.isSuccess && query.isFirstPage) {
                selectedItems.clear()
                emptyState.set(false)
            }
            handleResult(query, result, adapter)
        }
    }

    /**
     * Returns the adapter position of the new folder, or -1 when there is no user, the save fails
     * or no data comes back.
     */
    suspend fun addArchive(name: String): Int {
        var index = -1
        val userEntity = user.value ?: return index
        val result = repository.addArchiveToLocal(name, userEntity.userId)
        showToast(result.message)
        if (result.isSuccess) {
            result.data?.let { item ->
                adapter.items.also {
                    it.add(item)
                    it.sort()

                    // The list is sorted after the add, so the position is looked up afterwards
                    // instead of being taken as the last index.
                    index = it.indexOf(item)

                    adapter.notifyItemInserted(index)

                    // A count of 1 means the list was empty before this insert, and only then is
                    // the result also passed to handleResponse.
                    if (adapter.itemCount == 1) {
                        handleResponse(result, true)
                    }
                }
            }
        }
        return index
    }

    fun loadSelected(): LiveData<ApiResponse<Any>> {
        val detail = archive
        // In single mode, selectedItems[0] throws if nothing is selected.
        return if (multiSelect) fetchArchives(detail, selectedItems)
        else loadArchiveItem(detail, selectedItems[0])
    }

    // Index of the first item whose sort letters are equal to or after the given letter.
    fun findInsertIndex(letter: String): Int {
        return adapter.items.indexOfFirst {
            when {
                it.sortLetters == letter -> true

                // Plain string comparison: for items with letters A, C, D and letter B the result
                // is 1, and -1 when every item sorts before the letter.
                it.sortLetters > letter -> true

                else -> false
            }
        }
    }

    fun fetchArchives(archive: ArchiveDetailEntity, list: List<ArchiveFolderItem>): LiveData<ApiResponse<Any>> =
        liveData {
            emit(
                repository.addArchiveDetail(
                    archive,
                    list
                )
            )
        }

    /**
     * The !! throws when there is no user.
     */
    suspend fun countArchives(): Int =
        repository.countArchives(user.value?.userId!!)

    fun loadArchiveItem(archive: ArchiveDetailEntity, item: ArchiveFolderItem): LiveData<ApiResponse<Any>> =
        liveData {
            emit(
                repository.updateArchive(
                    item.archiveId,
                    archive.digestId
                )
            )
        }

    /**
     * The removal runs only once the returned LiveData becomes active.
     */
    fun deleteArchive(itemId: String): LiveData<ApiResponse<Any>> = liveData {
        repository.removeArchive(itemId)
    }
}
