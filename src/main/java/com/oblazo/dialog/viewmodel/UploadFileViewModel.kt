/*
 * Wraps ContentUploader calls in LiveData builders, so each returned LiveData runs one upload when
 * it first gets an active observer and then emits the resulting ApiResponse.
 */
package com.oblazo.dialog.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.base.BaseViewModel
import java.io.File
import unnamed.ApiResponse
import unnamed.ContentUploader
import unnamed.FileEntity

class UploadFileViewModel(application: Application) : BaseViewModel(application) {

    private val repository: ContentUploader = ContentUploader(application)

    /**
     * This must be assigned before uploadFile's LiveData is observed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var file: File

    var index = 0

    fun uploadFile(): LiveData<ApiResponse<FileEntity>> {
        // The block reads file and index when it runs, not when uploadFile is called.
        return liveData {
            emit(repository.uploadImage(file, index))
        }
    }

    fun uploadUri(uri: Uri, fileName: String, mimeType: String, index: Int): LiveData<ApiResponse<FileEntity>> {
        return liveData {
            emit(repository.uploadImageFromUri(uri, fileName, mimeType, index))
        }
    }

}
