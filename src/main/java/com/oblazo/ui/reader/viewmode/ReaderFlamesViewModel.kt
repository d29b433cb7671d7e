package com.oblazo.ui.reader.viewmode

import android.app.Application
import android.net.Uri
import com.oblazo.base.BaseViewModel
import com.google.gson.reflect.TypeToken
import unnamed.StorageFileUtils
import unnamed.FlamesData
import unnamed.JsonUtils
import androidx.databinding.ObservableField
import unnamed.StringDecoder

/**
 * Holds a uri, a timestamp, an enabled flag and observable flames data. `loadFlames` reads a file
 * from the app's external cache and parses its JSON into FlamesData.
 */
class ReaderFlamesViewModel(application: Application) : BaseViewModel(application) {
    var uri: Uri? = null
    var timestamp: Long = 0
    val flamesData = ObservableField<FlamesData>()
    var enabled: Boolean = true
    fun loadFlames(): FlamesData? {
        return try {
            val file = StorageFileUtils.getExternalCacheFile(getApplication<Application>(), StringDecoder.decode("", ""))
            val jsonString = StorageFileUtils.readText(file)
            // The TypeToken gives Gson the full target type for deserialisation.
            val type = object : TypeToken<FlamesData>() {}.type
            JsonUtils.fromJson2<FlamesData>(jsonString, type)
        } catch (e: Exception) {
            null
        }
    }
}
