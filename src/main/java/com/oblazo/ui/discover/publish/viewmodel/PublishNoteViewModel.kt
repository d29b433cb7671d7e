/*
 * Collects topic tags for a note in a list adapter and publishes the note text with those tags
 * through the repository. updateTopics and the adapter's child-click removal each keep topicCount
 * in step with the adapter's rows. publish joins the tags with encodeTopics, watches the upload's
 * LiveData under the given activity, and closes that activity on success. setupNote must be called
 * before publish, because publish dereferences note with !!.
 */
package com.oblazo.ui.discover.publish.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.PublishNoteActivity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.ItemAdapter
import unnamed.MainActivityLauncher
import androidx.lifecycle.MutableLiveData
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.TopicTagsState
import unnamed.AppConfig
import unnamed.get
import unnamed.set

class PublishNoteViewModel(application: Application) : BaseViewModel(application) {

    var note: NoteEntity? = null
    /**
     * Set before the upload starts and cleared only when it fails, so a second publish tap is
     * ignored while one is pending.
     */
    var submitting = false
    var editMode = false
    val repository by lazy { PublishContentRepository(application) }
    val topicCount = MutableLiveData(0)
    val topicAdapter by lazy {
        BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_note_topic)
            .apply {
                // A click on an item's child view removes that row and lowers topicCount by one.
                setOnItemChildClickListener { adapter: ItemAdapter<*, *>, _: View, p: Int ->
                    adapter.removeAt(p)
                    topicCount.set(topicCount.get()?.minus(1))
                }
            }
    }

    /**
     * A null or empty list clears every tag; otherwise only topics not already present (by equals)
     * are appended, and existing tags are kept.
     */
    fun updateTopics(list: List<TopicEntity>?) {
        if (list.isNullOrEmpty()) {
            topicAdapter.setItems(null)
            topicCount.set(0)
        } else {
            list.forEach {
                if (!topicAdapter.data.contains(it)) {
                    topicAdapter.add(it)
                    topicCount.set(topicCount.get()?.plus(1))
                }
            }
        }
    }

    /**
     * Writes each tag as "id,name|" and drops the last bar, so tags (1,"a") and (2,"b") give
     * "1,a|2,b"; with no tags the result is "".
     */
    fun encodeTopics(): String {
        val buffer = StringBuffer()
        topicAdapter.data.forEach {
            buffer.append("${it.topicId},${it.topicName}|")
        }
        return if (buffer.isNotEmpty()) {
            buffer.substring(0, buffer.length - 1)
        } else {
            ""
        }
    }

    fun publish(content: String, activity: PublishNoteActivity) {
        if (submitting) {
            return
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(StringDecoder.decode("", ""))
            return
        }
        submitting = true
        toggleData.set(true)
        repository.uploadNote(content, note!!, encodeTopics())
            .observe(activity) {
                toggleData.set(false)
                if (it.isSuccess()) {
                    val message = getContext().getString(R.string.report_success)
                    ToastUtils.showToast(message)
                    // After an edit, a TopicTagsState(5) message is sent; a new note instead sets
                    // result code 10000 on the activity.
                    if (editMode) {
                        sendMessage(TopicTagsState(5))
                        if (AppConfig.getAdultComCheck() == 0) {
                            MainActivityLauncher.startMainAtFirst(activity)
                        }
                    } else {
                        activity.setResult(10000, null)
                    }
                    activity.finish()
                } else {
                    ToastUtils.showToast(it.message)
                    // Clearing the flag here lets the user try again after a failed upload.
                    submitting = false
                }
            }
    }

    fun setupNote(note: NoteEntity) {
        this.note = note
    }

}
