/*
 * Gathers a feedback reason, text and picture attachments, then submits them. The constructor
 * registers two media view types and seeds one blank media entry. It also fills the reason list
 * from a string array and marks the first reason in `extraData`. `submitFeedback` returns a
 * `LiveData` whose block uploads each attached picture in turn and joins the uploaded file names.
 * It then submits the reason, `content` and the joined names, and emits that result once.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemReportContentBinding
import com.oblazo.entities.MediaEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.ContentUploader
import unnamed.MineRepository
import unnamed.MultiTypeAdapter
import unnamed.PagingListLiveData
import unnamed.StringDecoder
import unnamed.TextHolder

/**
 * 提交反馈VM
 */
class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    private val repository = MineRepository(application)
    var content = StringDecoder.decode("", "")
    var canSubmit = false
    var reasonIndex = PagingListLiveData(0)
    val mediaList = MultiTypeAdapter<MediaEntity>(ArrayList())
    val reasonAdapter = BaseBindingAdapter<TextHolder, ItemReportContentBinding>(R.layout.item_report_content)

    init {
        mediaList.addItemType(0, 2131559440)
        mediaList.addItemType(1, 2131559782)
        // This starting entry has no uri, so the upload loop skips it.
        mediaList.add(MediaEntity())
        val list = arrayListOf<TextHolder>()
        var index = 0
        application.resources.getStringArray(R.array.feedback_reason).forEach {
            val e = TextHolder()
            e.text = it
            index++
            list += e
            // `index` is incremented before this check, so a value of 1 means the first reason,
            // which becomes the marked one.
            if (index == 1) {
                reasonAdapter.extraData.set(e)
            }
        }
        reasonAdapter.setItems(list)
    }

    fun submitFeedback(reason: String): LiveData<ApiResponse<Any>> {
        val pictures = StringBuilder()
        return liveData {
            for (e in mediaList.items) {
                // Entries without a uri are not uploaded.
                val uri = e.uri ?: continue
                val result = ContentUploader(getApplication<Application>()).uploadImageFromUri(uri, e.name, e.filePath, 1)
                // A failed upload is left out of the list, and submission still goes ahead with
                // the other pictures.
                if (result.isSuccess) {
                    val data = result.data
                    // The first file name is appended on its own and later ones are prefixed with
                    // the separator, so the joined string has no leading separator.
                    if (pictures.isEmpty()) {
                        pictures.append(data?.fileName)
                    } else {
                        pictures.append(StringDecoder.decode("", "")).append(data?.fileName)
                    }
                }
            }
            // `content` is read when the block runs, which happens once the `LiveData` is
            // observed, not when `submitFeedback` is called.
            val result = repository.submitThreeFields(reason, content, pictures.toString())
            emit(result)
        }
    }
}
