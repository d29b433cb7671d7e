/*
 * Downloads a picture by path or URI on the IO dispatcher and either copies it into the gallery or
 * publishes the local File through pictureFile. saveImage uses the scanning flag to drop repeat
 * calls while a save is in progress. It downloads the file, opens a stream, hands the stream to
 * MediaSaver, reports the outcome by toast and then closes the stream. loadPictureUri runs wholly
 * on IO, so it posts the value instead of setting it.
 */
package com.oblazo.ui.discover.picture.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MediaSaver
import unnamed.StreamCloser
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData
import unnamed.downloadFile
import kotlinx.coroutines.Dispatchers
import unnamed.zo4

class PictureScanViewModel(application: Application): BaseViewModel(application) {
    private var scanning = false
    val pictureFile = MutableLiveData<File>()

    fun saveImage(context: Context, path: String) {
        // A second call while a save is running returns here; the flag is cleared on the
        // missing-file exit and after the stream is closed.
        if (scanning) return
        scanning = true

        viewModelScope.launch {
            val originFile = withContext(Dispatchers.IO) {
                downloadFile(context, path)
            }
            if (originFile == null || !originFile.exists()) {
                scanning = false
                return@launch
            }
            val input = withContext(Dispatchers.IO) {
                FileInputStream(originFile)
            }
            val saved = MediaSaver.saveToGallery(input,context,
                format = Bitmap.CompressFormat.PNG,
                isGif = path.lowercase().endsWith(zo4.Ⲁ("", ""))
            )
            // A null or empty result from MediaSaver counts as failure; otherwise the returned
            // string is appended to the "saved to" message.
            if (saved.isNullOrEmpty()) {
                ToastUtils.showToastRes(R.string.image_save_failed)
            } else {
                ToastUtils.showToast(context.getString(R.string.image_save_to)+saved)
            }
            StreamCloser.close(input)
            scanning = false
        }
    }

    fun loadPictureUri(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            val runnable = downloadFile(getApplication(), uri.toString())
            if (runnable != null && runnable.exists()){
                pictureFile.postValue(runnable)
            }else{
                ToastUtils.showToastRes(R.string.picture_invalid_uri)
            }
        }
    }
}
