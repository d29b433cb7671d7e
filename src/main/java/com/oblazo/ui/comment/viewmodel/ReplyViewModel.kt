package com.oblazo.ui.comment.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookReplyBinding
import com.oblazo.databinding.ItemPublishReplyPictureBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.EventMessage
import unnamed.CommentViewItem
import unnamed.ContentUploader
import unnamed.EventDispatcher
import unnamed.FileEntity
import unnamed.ImagePreviewer
import unnamed.ObservableData
import unnamed.PagingListLiveData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.ContentType
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.ToastHelper
import unnamed.zo4
import java.util.ArrayList

class ReplyViewModel(application: Application) : BaseListViewModel(application) {

    lateinit var comment: CommentEntity // 主评论

    var bookDetail: BookDetailEntity? = null

    var replyText: String? = null

    var currentReply: ReplyEntity? = null

    val messageDialog = StatusItem()

    var page = 1

    var inputText = ObservableData<String>()
        private set

    val emptyState = ObservableData(true)

    val loadingState = ObservableData(true)

    var activeState = PagingListLiveData(true)
        private set

    /** the reply screen's names: the send button is enabled while no reply is being sent ([loadingState]),
     *  the reply bar shows with [activeState] */
    val sendEnable get() = loadingState
    val seedComment get() = activeState

    /** whether the reply list may load further pages (the opener may turn it off) */
    val canLoadMore = ObservableData(true)

    /**
     * 评论回复的总数
     */
    val replyCount = ObservableData(0)

    val repository by lazy { SocialInteractionRepository(application) }

    val replyAdapter = BaseBindingAdapter<ReplyEntity, ItemBookReplyBinding>(R.layout.item_book_reply)

    val pictureAdapter by lazy {
        BaseBindingAdapter<MediaEntity, ItemPublishReplyPictureBinding>(R.layout.item_publish_reply_picture)
            .apply {
                setOnItemClickListener { _, view, position ->
                    ImagePreviewer.preview(
                        view.context,
                        items as ArrayList<MediaEntity>,
                        position
                    )
                }
                addChildClickViewIds(R.id.iv_remove)
                setOnItemChildClickListener { _, _, position ->
                    remove(getItem(position))
                    if (items.isNullOrEmpty()) {
                        emptyState.set(true)
                    }
                }
            }
    }

    init {
        messageDialog.setRetryClickListener {
            this.onRetryClick(it)
        }
    }

    override fun onLoad(query: PageQuery) {
        query.loading = true
        viewModelScope.launch {
            val response = repository.loadReplies(comment.commentId, query, shouldShowLoading())
            if (response.isSuccess) {
                replyCount.set((response.data as PageResult<*, *>?)?.total ?: 0)
            } else {
                messageDialog.setMessage(response.message)
            }
            applyListResult(query, response, replyAdapter)
        }
    }

    override fun loadData() {
        if (shouldShowLoading()) {
            stateData.set(ContentType.LOADING)
        }
        val pageQuery = PageQuery(pageSize, defaultState.value.keyword, defaultState.value.orderBy)
        pageQuery.maxId = defaultState.value.maxId
        onLoad(pageQuery)
    }

    private fun ReplyViewModel.onRetryClick(view: View) {
        loadData()
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.library_page_size_big)
    }

    override fun shouldShowLoading(): Boolean {
        return replyAdapter.items.isNullOrEmpty()
    }

    fun submitReply(content: String) {

        viewModelScope.launch {

            loadingState.set(false)

            val pictures = StringBuilder()
            pictureAdapter.items.forEachIndexed { index, entity ->
                entity.uri?.run {
                    if (entity.url.isNullOrEmpty()) {
                        val uploader = ContentUploader(getApplication())
                        val response = uploader.uploadImageFromUri(
                            this,
                            entity.name,
                            entity.filePath,
                            2
                        )
                        if (response.isSuccess) {
                            entity.url = (response.data as FileEntity?)?.fileName
                            pictures.append(entity.url)
                            if (index != pictureAdapter.items.size - 1) {
                                pictures.append(zo4.Ⲁ("", ""))
                            }
                        } else {
                            ToastHelper.showToast(response.message)
                            loadingState.set(true)
                            return@launch
                        }
                    } else {
                        pictures.append(entity.url)
                        if (index != pictureAdapter.items.size - 1) {
                            pictures.append(zo4.Ⲁ("", ""))
                        }
                    }
                }
            }

            val reply = repository.submitComment(comment.commentId, content, pictures.toString(), currentReply?.replyId)
            ToastHelper.showToast(reply.message)
            loadingState.set(true)
            if (reply.isSuccess) {
                pictureAdapter.setItems(null)
                emptyState.set(true)
                currentReply = null
                inputText.set("")
                if (replyAdapter.getItemCount() < 10) {
                    loadData()
                }

                val contentAdd = CommentViewItem(0).apply {
                    createTime = comment.commentId
                    spanSize = page
                }
                sendMessage(contentAdd)
            }

        }
    }

    fun fetchComment(entity: CommentEntity): LiveData<ApiResponse<Any>> {
        return liveData {
            val response = repository.deleteComment(entity)
            emit(response)
        }
    }

    fun deleteReply(entity: ReplyEntity) {
        viewModelScope.launch {
            val reply = repository.deleteReply(entity)
            ToastHelper.showToast(reply.message)
            if (reply.isSuccess) {
                val content = CommentViewItem(2).apply {
                    this.entity = comment
                    this.createTime = comment.objectId
                    this.content = comment.commentId.toString()
                    spanSize = page
                }
                sendMessage(content)
                if (2 == comment.objectType) {
                    val event = EventMessage(7)
                    event.tag = comment.objectId
                    EventDispatcher.getInstance().postEvent(event)
                } else if (7 == comment.objectType) {
                    val event = EventMessage(6)
                    event.tag = comment.objectId
                    EventDispatcher.getInstance().postEvent(event)
                }
                replyAdapter.remove(entity)
                if (replyAdapter.getItemCount() < pageSize) {
                    loadData()
                }
            }
        }
    }

    fun performReplyAction(entity: ReplyEntity) {
        viewModelScope.launch {
            repository.toggleReplyPraise(entity)
        }
    }

    companion object
}
