/*
 * Holds the state for writing a comment: target id, comment type, content and a picture adapter.
 * Clicking a child view of a picture item removes that picture, and pictureListEmpty turns back to
 * true once the list is empty. submitComment uploads every picture that has no URL yet, posts the
 * text with the joined file names, broadcasts a refresh item and reports whether it succeeded.
 */
package com.oblazo.ui.comment.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemPublishReplyPictureBinding
import com.oblazo.entities.MediaEntity
import unnamed.CommentListItem
import unnamed.ContentUploader
import unnamed.QuickAdapter
import unnamed.SocialInteractionRepository
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData

class PublishCommentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts true. Only the removal listener below writes to it here, so the code shown never sets
     * it to false.
     */
    val pictureListEmpty = MutableLiveData(true)
    val repository: SocialInteractionRepository by lazy {
        SocialInteractionRepository(application)
    }
    val adapter: QuickAdapter<MediaEntity, ItemPublishReplyPictureBinding> by lazy {
        QuickAdapter<MediaEntity, ItemPublishReplyPictureBinding>(R.layout.item_publish_reply_picture).apply {
            setOnItemChildClickListener { adapter, _, index ->
                val picture = adapter.getItem(index) as MediaEntity
                adapter.removeAt(index)
                // This runs after removeAt, so the flag reflects the list without the clicked
                // item; removing the only picture gives true.
                if (adapter.data.isNullOrEmpty()) pictureListEmpty.setValue(true)
            }
        }
    }
    var content: String = ""
    var targetId: Long = 0
    var pictureCount = 0

    var commentType: Int = 1

    /**
     * Returns false at the first failed upload, before the repository is called. toggleData is
     * reset on both paths, so the busy state set here is always cleared.
     */
    suspend fun submitComment(text: String, replyId: Int): Boolean {
        toggleData.set(true)
        val sb = StringBuilder()
        // Upload pictures that have no remote URL yet and join all URLs with '|'
        adapter.data.forEach {
            // Items without a uri are skipped entirely, so an existing url on such an item is not
            // sent.
            it.uri?.let { uri ->
                if (it.url.isNullOrEmpty()) {
                    val result = ContentUploader(getApplication()).uploadImageFromUri(uri, it.name, it.filePath, 2)
                    if (result.isSuccess) {
                        // The uploaded name is stored, so a retry after a later failure appends it
                        // instead of uploading again.
                        it.url = result.data?.fileName
                        sb.append("${result.data?.fileName}|")

                    } else {
                        ToastUtils.showToast(result.message)
                        toggleData.set(false)
                        return false
                    }
                } else {
                    sb.append("${it.url}|")
                }
            }
        }
        // The picture string keeps a trailing separator. For example, an already uploaded a.jpg
        // followed by a new upload b.jpg gives "a.jpg|b.jpg|".
        val result = repository.fetchCommentPage(targetId, commentType, text, sb.toString(), replyId)
        toggleData.set(false)
        // This is sent whether or not the request succeeded, with targetId in timestamp and
        // commentType in maxLines.
        sendMessage(CommentListItem(1).apply {
            timestamp = targetId
            maxLines = commentType
        })
        ToastUtils.showToast(result.message)
        return result.isSuccess
    }
}
