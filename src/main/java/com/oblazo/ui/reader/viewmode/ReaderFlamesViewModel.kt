package com.oblazo.ui.reader.viewmode

import android.app.Application
import android.net.Uri
import com.oblazo.base.BaseViewModel
import com.google.gson.reflect.TypeToken
import unnamed.FileUtils2
import unnamed.FlamesData
import unnamed.JsonUtils
import androidx.databinding.ObservableField
import unnamed.StringDecoder

class ReaderFlamesViewModel(application: Application) : BaseViewModel(application) {
    var uri: Uri? = null
    var timestamp: Long = 0
    val flamesData = ObservableField<FlamesData>()
    var enabled: Boolean = true
    fun loadFlames(): FlamesData? {
        return try {
            val file = FileUtils2.getExternalCacheFile(getApplication<Application>(), StringDecoder.decode("", ""))
            val jsonString = FileUtils2.readText(file)
            val type = object : TypeToken<FlamesData>() {}.type
            JsonUtils.fromJson2<FlamesData>(jsonString, type)
        } catch (e: Exception) {
            null
        }
    }
}
