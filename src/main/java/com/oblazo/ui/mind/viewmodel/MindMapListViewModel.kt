/*
 * Backs a screen listing book mind maps: it loads every entry from a repository into a binding
 * adapter and keeps status items for the empty and retry states. It also loads a cover
 * advertisement once. Row clicks open a mind map with book details copied from the item. Delete,
 * rename and download run in viewModelScope and report back through toasts or posted events.
 * searchKeyword is shared between download calls: the non-uploaded path sets it from a fetched
 * book's copy number, and later calls reuse it as the barcode.
 */
package com.oblazo.ui.mind.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.HeaderNoteBookItemBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookMindMapRepository
import unnamed.BookReaderLauncher
import unnamed.BookShelfEvent
import unnamed.SectionHeaderBinder
import unnamed.EventReporter
import unnamed.AdManager
import unnamed.ItemAdapter
import unnamed.ContentType
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.ReadUploadEntity
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.MindMapChangeEvent

class MindMapListViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Single source of list items; findPositionByName, shouldShowLoading and deleteEntity all read
     * or change it.
     */
    val adapter = BaseBindingAdapter<BookMindMapEntity, ViewDataBinding>(R.layout.book_notebook_layout)
    val headerBinding = SectionHeaderBinder<HeaderNoteBookItemBinding>(R.layout.header_note_book_item)

    private val repository = BookMindMapRepository(application)
    /**
     * Its message is replaced after every load, and its retry button reloads the whole list.
     */
    val emptyView = StatusItem().apply {
        setRetryClickListener(::onRefreshClick)
    }
    val coverData = MutableLiveData<AdvertisementEntity>()

    var searchKeyword: String? = null

    init {
        adapter.setOnItemClickListener(::openBookDetail)
        adapter.addChildClickViewIds(R.id.download_button, R.id.share_button)
        // eventData gets its own status item, separate from emptyView, but its retry also just
        // calls loadData.
        eventData.set(StatusItem().apply {
            setRetryClickListener(::onRetryClick)
        })
    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            // The null check means a cover that is already loaded is not fetched again when onInit
            // runs again. The screen width in dp is truncated to an Int for the request.
            if (coverData.value == null) {
                val width = ScreenUtils.getScreenWidthDp(getApplication<Application>())
                val advertisement = AdManager.loadAd(getApplication<Application>(), 1021, width.toInt())
                coverData.value = advertisement
            }
        }
    }

    private fun onRefreshClick(v: View) {
        loadData()
    }

    private fun openBookDetail(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // Reads from this.adapter rather than the callback's adapter parameter, so position is
        // taken against the ViewModel's own list.
        val entity = this.adapter.getItem(position)
        val bookEntity = BookDetailEntity()
        bookEntity.bookId = entity.bookId
        bookEntity.upload = entity.upload
        bookEntity.bookPart = entity.bookPart
        bookEntity.bookCover = entity.bookCover
        bookEntity.bookName = entity.bookName
        EventReporter.openMindMap(view.context, entity, bookEntity)
    }

    // Returns the first position whose key equals or sorts after the given key, or -1
    fun findPositionByName(identityKey: String): Int {
        // String.compareTo is case-sensitive and lexicographic. The result is an insertion point
        // only if items are sorted by identityKey. Example with keys a, c, e: "c" gives 1, "d"
        // gives 2 and "f" gives -1.
        for ((index, entity) in adapter.items.withIndex()) {
            if (entity.identityKey == identityKey) {
                return index
            }
            if (entity.identityKey.compareTo(identityKey) > 0) {
                return index
            }
        }
        return -1
    }

    override fun shouldShowLoading(): Boolean {
        // Loading is shown only while the list is null or empty, so reloading over existing items
        // skips the loading state.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(request: PageQuery) {
        viewModelScope.launch {
            // Everything is fetched at once whatever page the request asks for; request is only
            // passed on to handleResult.
            val result = repository.syncAllMindMaps()
            if (result.isSuccess) {
                // On failure the previous items stay in place.
                adapter.setItems(result.data?.list)
            }
            emptyView.setMessage(result.message)
            handleResult(request, result, adapter)
            // Posted after every load, whether it succeeded or failed.
            sendMessage(MindMapChangeEvent<Any>(MindMapChangeEvent.TYPE_ONE))
        }
    }

    private fun onRetryClick(view: View) {
        loadData()
    }

    fun deleteEntity(entity: BookMindMapEntity) {
        viewModelScope.launch {
            val result = repository.syncEntity(entity)
            if (result.isSuccess) {
                // The row is removed only after the repository call succeeds.
                adapter.remove(entity)
                sendMessage(MindMapChangeEvent<Any>(MindMapChangeEvent.TYPE_TWO))
                // Deleting the last row switches the screen to the empty state without a reload.
                if (adapter.itemCount == 0) {
                    stateData.set(ContentType.EMPTY)
                }
            } else {
                ToastUtils.show(result.message)
            }
        }
    }

    fun downloadBook(entity: BookMindMapEntity) {
        viewModelScope.launch {
            val currentUser: UserEntity? = user.get()
            val result : ApiResponse<*>
            if (entity.isUploaded()) {
                // An uploaded entry reuses whatever copy number an earlier call stored, or an
                // empty string.
                val barCode = searchKeyword ?: ""
                val downloadTask = BookReaderLauncher.fetchMindMapDownloadTask(barCode, getApplication<Application>(), entity, true)
                entity.downloadTask = downloadTask
                result = repository.syncMindMapRecord(entity.bookId, currentUser?.userId ?: 0L)
            } else {
                // toggleData is reset before the result check, so the early return does not leave
                // it set.
                toggleData.set(true)
                val bookResult = repository.fetchBraravikBook(entity.bookId, entity.bookPart)
                toggleData.set(false)
                if (!bookResult.isSuccess || bookResult.data == null) {
                    ToastUtils.show(bookResult.message)
                    return@launch
                }
                val detailEntity = bookResult.data as BraravikBookEntity
                searchKeyword = detailEntity.copyNo
                val barCode = searchKeyword ?: ""
                val downloadTask = BookReaderLauncher.fetchMindMapDownloadTask(barCode, getApplication<Application>(), entity, true)
                entity.downloadTask = downloadTask
                // A waiting task triggers a download sync and a 500 ms pause before the upload
                // request.
                if (entity.isWaiting()) {
                    BookReaderLauncher.syncDownloads(getApplication<Application>())
                    delay(500)
                }
                val keyword = searchKeyword ?: ""
                result = repository.uploadMindMap(entity.bookId, currentUser?.userId ?: 0L, keyword, entity.bookPart)
            }
            // A response with code 30600 takes the same path as success.
            if (result.isSuccess || result.code == 30600) {
                sendMessage(BookShelfEvent(5))
                // A download job starts only when the response carries upload data.
                val uploadId = result.data as ReadUploadEntity?
                if (uploadId != null) {
                    BookReaderLauncher.launchDownloadJob(getApplication<Application>(), uploadId)
                }
            } else {
                // Marks the entry's download as failed before the message is shown.
                BookReaderLauncher.updateMindMapDownload(getApplication<Application>(), entity, false)
                ToastUtils.show(result.message)
            }
        }
    }

    fun renameBook(name: String, entity: BookMindMapEntity) {
        viewModelScope.launch {
            // The adapter row is not changed here; only the change event is posted on success.
            val result = repository.renameMindMap(name, entity)
            if (result.isSuccess) {
                sendMessage(MindMapChangeEvent<Any>(MindMapChangeEvent.TYPE_TWO))
            } else {
                ToastUtils.show(result.message)
            }
        }
    }
}
