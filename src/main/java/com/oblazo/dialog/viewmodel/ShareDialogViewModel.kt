/*
 * Backs a share dialog. It uploads an image, submits a friend library, and builds a digest post.
 * uploadFile stores the uploaded file's name in digestContent, and postDynamicDigest sends it, so
 * an upload must come first. toggleData works as a busy flag that blocks new uploads while it is
 * true.
 */
package com.oblazo.dialog.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.PublishContentRepository
import unnamed.ContentUploader
import unnamed.DigestRepository
import unnamed.LiveValue
import unnamed.PagingListLiveData

class ShareDialogViewModel(application: Application) : BaseViewModel(application) {
    private val shareRepository by lazy { PublishContentRepository(application) }
    private val uploadRepository = ContentUploader(application)
    private val digestRepository by lazy { DigestRepository(application) }
    val uploadSuccess = LiveValue(false)
    var pendingUpload = PagingListLiveData(false)
    var submitState = PagingListLiveData(false)
    var digestContent: String? = ""
    var uploading: Boolean = false
    var shareEnabled: Boolean = false

    fun uploadFile(file: File) {
        // Ignores repeat calls while a previous upload has toggleData set.
        if (toggleData.get() == true) {
            return
        }
        uploading = true
        toggleData.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            uploadRepository.uploadImage(file, 2).let {
                if (it.isSuccess) {
                    // After a success toggleData stays true, so later uploadFile calls return
                    // early.
                    digestContent = it.data!!.fileName
                } else if (pendingUpload.get()!!.not()) {
                    toggleData.post(false)
                }
                // Posted from the IO dispatcher for both outcomes.
                uploadSuccess.post(it.isSuccess)
            }
        }
    }

    fun submitFriendLibrary(entity: FriendLibraryDetailEntity) {
        // A null or empty libraryId sends nothing.
        if (entity.libraryId.isNullOrEmpty()) {
            return
        }
        // GlobalScope is not tied to this ViewModel, so the request keeps running after the
        // ViewModel is cleared. Its result is discarded.
        GlobalScope.launch(Dispatchers.IO) {
            shareRepository.submitFriendLibrary(entity)
        }
    }

    /**
     * digestTemplate must be non-null. Without relatedBookInfo, the related book id is null and
     * the part is 0.
     */
    fun postDynamicDigest(data: DynamicEntity): LiveData<ApiResponse<Long>> = digestRepository.getDigestLiveData(
        data.digestTemplate!!.templateId,
        data.postContent,
        digestContent!!,
        data.bookId,
        data.relatedBookInfo?.bookId,
        data.refUpload,
        data.relatedBookInfo?.bookPart ?: 0,
        data.refBookPart
    )
}
