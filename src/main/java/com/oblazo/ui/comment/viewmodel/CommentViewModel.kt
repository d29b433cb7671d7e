/*
 * Publishes a comment or reply, with optional pictures. The picture adapter holds MediaEntity
 * items, opens a preview when one is tapped and drops one when its remove icon is tapped, setting
 * picturesEmpty once the list is empty. publish checks the input, locks submission, then uploads
 * local images one at a time in a main-thread coroutine and joins their file names with "|". It
 * then calls the repository. On success it clears the pictures and sends a CommentListItem, plus a
 * CircleChangeEvent for types 2 and 7.
 */
package com.oblazo.ui.comment.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemPublishReplyPictureBinding
import com.oblazo.entities.MediaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CommentListItem
import unnamed.ContentUploader
import unnamed.FileEntity
import unnamed.ImagePreviewer
import unnamed.QuickAdapter
import unnamed.SocialInteractionRepository
import unnamed.CircleChangeEvent
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData

/**
 * @Description 吐槽模块
 */
class CommentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 吐槽id
     */
    var commentId: Long = 0

    /**
     * 媒体文件上传中状态
     */
    var uploading = MutableLiveData(false)
    /**
     * 发布状态
     */
    val submitEnabled = MutableLiveData(true)

    /**
     * 匿名状态
     */
    var anonymous: Boolean = false
    var index = 0

    /**
     * type == 4时，为匿名吐槽回复
     */
    var type = 2

    /**
     * 仓库
     */
    private val repository = SocialInteractionRepository(application)

    /**
     * 图片集合为空
     */
    val picturesEmpty = MutableLiveData(true)


    /**
     * 吐槽图片适配器
     */
    val pictureAdapter: QuickAdapter<MediaEntity, ItemPublishReplyPictureBinding> by lazy {
        QuickAdapter<MediaEntity, ItemPublishReplyPictureBinding>(R.layout.item_publish_reply_picture).apply {
            // Passes the adapter's whole list, cast to ArrayList, and the tapped position, so the
            // preview can page through every picture.
            setOnItemClickListener { _, view, index ->
                //点击预览照片
                ImagePreviewer.show(view.context, data as ArrayList<MediaEntity>, index)
            }
            addChildClickViewIds(R.id.ivRemove)
            // Removes the item whose remove icon was tapped, then marks picturesEmpty only when
            // that removal left the list null or empty.
            setOnItemChildClickListener { _, _, index ->
                remove(getItem(index))
                data.let { data ->
                    if (data.isNullOrEmpty()) {
                        picturesEmpty.setValue(true)
                    }
                }
            }
        }
    }


    /**
     * 回复或者吐槽/匿名信吐槽
     */
    fun publish(content: String) {
        // Only a zero-length string is rejected, so content made only of whitespace still goes
        // through.
        if (content.isEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.please_enter_content))
            return
        }
        // Type 4 is the anonymous reply, so it needs the anonymous flag to be true before sending.
        if (type == 4 && !this.anonymous) {//匿名提问时，未设置匿名一问
            ToastUtils.showToast(getApplication<Application>().getString(R.string.please_enter_anonymous_name))
            return
        }
        // Locks the loading toggle and the submit button; both are released on an upload failure
        // and again after the repository answers.
        toggleData.set(true)
        submitEnabled.setValue(false)
        viewModelScope.launch(Dispatchers.Main) {
            // 先上传未上传的本地图片，图片地址以 | 拼接
            val mediaIds = StringBuilder()
            // An item with a uri and no url is uploaded; one with a uri and a url reuses that url;
            // one without a uri is skipped.
            for (media in pictureAdapter.data) {
                if (media.uri != null &&
                    (media.url == null || media.url?.isEmpty() == true)
                ) {
                    val uploader = ContentUploader(getApplication())
                    val res = uploader.uploadImageFromUri(
                        media.uri!!,
                        media.name,
                        media.filePath,
                        2
                    )
                    if (res.isSuccess()) {
                        // Saving the url on the item means a later failure does not upload it
                        // again when publishing is retried.
                        media.url = (res.data as FileEntity?)?.fileName
                        val mediaId = (res.data as FileEntity?)?.fileName
                        mediaIds.append(mediaId).append("|")
                    } else {
                        // 上传失败时不再发布
                        ToastUtils.showToast(res.message)
                        submitEnabled.setValue(true)
                        toggleData.set(false)
                        // Stops before the remaining items and never calls the repository.
                        return@launch
                    }
                } else if (media.uri != null) {
                    mediaIds.append(media.url).append("|")
                }
            }
            // Drops the trailing "|", so "a.jpg|b.jpg|" becomes "a.jpg|b.jpg"; if nothing was
            // collected, null is sent.
            val response = repository.fetchCommentPage(
                commentId,
                type,
                content,
                if (mediaIds.isEmpty()) null else mediaIds.substring(0, mediaIds.length - 1)
            )
            // The toast shows the server message whether or not the call succeeded.
            ToastUtils.showToast(response.message)
            response.let {
                submitEnabled.setValue(true)
                toggleData.set(false)
                if (it.isSuccess()) {
                    pictureAdapter.setList(null)
                    // The sent item carries commentId in its timestamp field.
                    val data = CommentListItem(0x1)
                    data.timestamp = commentId
                    sendMessage(data)
                    // Type 2 sends CircleChangeEvent(5) and type 7 sends CircleChangeEvent(4),
                    // each with startOffset set to commentId; other types send no circle event.
                    when (type) {
                        2 -> {
                            sendMessage(CircleChangeEvent(5).apply { startOffset = commentId })
                        }
                        7 -> {
                            sendMessage(CircleChangeEvent(4).apply { startOffset = commentId })
                        }
                    }
                }
            }
        }
    }
}
