/*
 * Supports a digest preview screen. loadDigest wraps one repository call for a digest id in a
 * LiveData that emits that response when observed. savePreview downloads the given image reference
 * to a file, writes it to the gallery as PNG and reports the outcome by toast. The adapter and
 * digestEntity are only held here for the screen.
 */
package com.oblazo.ui.my.creation.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemDigestBinding
import com.oblazo.entities.DigestEntity
import com.oblazo.ui.my.creation.entitys.CreationDigeEntity
import java.io.FileInputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.DigestRepository
import unnamed.MediaSaver
import unnamed.QuickAdapter
import unnamed.AppDispatchers
import unnamed.StreamCloser
import unnamed.ToastUtils
import unnamed.downloadFile

class PreviewDigestViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy { DigestRepository(application) }
    val adapter = QuickAdapter<CreationDigeEntity, ItemDigestBinding>(R.layout.item_digest)

    var digestEntity: CreationDigeEntity? = null

    fun loadDigest(creationDigeEntity: CreationDigeEntity): LiveData<ApiResponse<DigestEntity>> = liveData {
        emit(repository.getDigest(creationDigeEntity.digestId))
    }

    fun savePreview(context: Context, previewImage: String) {
        viewModelScope.launch {
            // The download runs in the context that AppDispatchers.applicationScope supplies, and
            // the rest of the block resumes in viewModelScope's context.
            val file = withContext(AppDispatchers.applicationScope) {
                downloadFile(context, previewImage)
            }
            // A null or missing file ends the call without any toast.
            if (file != null && file.exists()) {
                val inputStream = FileInputStream(file)
                val result = MediaSaver.saveToGallery(
                    inputStream,
                    context,
                    Bitmap.CompressFormat.PNG,
                    false
                )
                // A null or empty result counts as a failure; otherwise the returned text is
                // appended to the success message.
                if (result.isNullOrEmpty()) {
                    ToastUtils.showToastRes(R.string.tip_save_fail)
                } else {
                    ToastUtils.showToast(context.getString(R.string.tip_save_success) + result)
                }
                // The stream is closed after the save, whichever toast was shown.
                StreamCloser.close(inputStream)
            }
        }
    }

}
