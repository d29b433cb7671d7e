/*
 * Loads one user booklist, fills a binding adapter with its books, uploads and saves a new cover
 * image, and removes books from the list. The caller must set booklist before onInit runs, because
 * its id drives the reload and the reloaded entity replaces it on success. A cover upload goes
 * from uploadCover through the uploader to saveCover, with the uploading flag and toggleData set
 * while it runs. A book leaves the adapter only after the repository call succeeds, and then a
 * BooklistChangedEvent is sent.
 */
package com.oblazo.ui.booklist.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemUserBooklistBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.BooklistRepository
import unnamed.ContentUploader
import unnamed.FileEntity
import unnamed.MessageItemModel
import unnamed.BooklistChangedEvent
import androidx.databinding.ObservableField
import unnamed.ObservableData
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils

class UserBooklistDetailViewModel(application: Application) : BaseViewModel(application) {

    val progressMessage = StatusItem()
    val toastMessage = MessageItemModel()
    private val booklistRepository = BooklistRepository(application)

    /**
     * Must be set before onInit, otherwise the reload does nothing.
     */
    var booklist: ObservableData<BooklistEntity?> = ObservableData(null)
    val bookAdapter =
        BaseBindingAdapter<BookDetailEntity, ItemUserBooklistBinding>(R.layout.item_user_booklist)
    val loading5 = ObservableData(false)
    val uploader = ContentUploader(application)
    /**
     * PublishContentRepository is built on the first access of apiService.
     */
    private val apiServiceLazy = lazy {
        PublishContentRepository(application)
    }
    val apiService: PublishContentRepository by apiServiceLazy

    init {
        toastMessage.message = application.resources.getString(R.string.empty_data3)
    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            val booklistEntity = booklist.get() ?: return@launch
            val result = booklistRepository.getBooklistById(booklistEntity.booklistId)
            if (result.isSuccess()) {
                // If the request fails, the old entity stays, so the adapter shows its existing
                // bookRelas.
                booklist.set(result.data as BooklistEntity?)
            }
            bookAdapter.setItems(booklist.get()?.bookRelas)
            // For code 93004 the message goes to progressMessage, and the code is set to 0 before
            // handleResult is called with false.
            if (result.code == 93004) {
                progressMessage.message = result.message
                result.code = 0
                handleResult(result, false)
            } else {
                // For example, bookCount 3 passes true, while a null booklist or null count counts
                // as 0 and passes false.
                handleResult(result, (booklist.get()?.bookCount ?: 0) > 0)
            }
        }
    }

    // Prevents a second cover upload from starting while one is running
    var uploading = false
    suspend fun uploadCover(uri: Uri, fileName: String): ApiResponse<Any> {
        // A second call during an upload returns code -1 at once.
        if (uploading) return ApiResponse(-1, StringDecoder.decode("", ""))
        uploading = true
        toggleData.set(true)
        val result = uploader.uploadImageFromUri(uri, fileName, StringDecoder.decode("", ""), 2)
        if (result.isSuccess()) {
            // A missing file entity or file name also returns code -1.
            val fileEntity = result.data as FileEntity? ?: return ApiResponse(-1, StringDecoder.decode("", ""))
            val fileName1 = fileEntity.fileName ?: return ApiResponse(-1, StringDecoder.decode("", ""))
            return saveCover(fileName1)
        } else return result as ApiResponse<Any>
    }

    suspend fun saveCover(coverPath: String): ApiResponse<Any> {
        // booklist must be non-null here, or the call throws.
        val apiResponse = apiService.removeRecord(booklist.get()!!.booklistId, coverPath)
        toggleData.set(false)
        ToastUtils.showToast(apiResponse.message)
        return apiResponse
    }

    fun removeBook(bookDetail: BookDetailEntity) {
        // Does nothing when no booklist is loaded.
        booklist.get()?.let {
            viewModelScope.launch {
                val r = booklistRepository.queryBooks(it.booklistId, bookDetail.bookshelfIds)
                ToastUtils.showToast(r.message)
                if (r.isSuccess()) {
                    bookAdapter.removeItem(bookDetail)
                    sendMessage(BooklistChangedEvent(BooklistChangedEvent.one))
                }
            }
        }
    }
}
