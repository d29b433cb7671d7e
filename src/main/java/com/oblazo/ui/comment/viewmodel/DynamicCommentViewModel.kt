/*
 * Loads a user's comments through a repository into a bound adapter, then publishes the total as
 * an observable count and as a CommentListItem message. Each onLoad runs in viewModelScope in a
 * fixed order: fetch, apply the result through the base class, clear the default state flags,
 * publish an error or the count, and maybe add a footer. The footer is inflated lazily and, when
 * clicked, opens the full comment list with the current userId, page and footerLaunchFlag. Like
 * and delete requests run in the same scope, and a successful delete also removes the item from
 * the adapter.
 */
package com.oblazo.ui.comment.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.DynamicFooterBinding
import com.oblazo.databinding.ItemCommentDynamicBinding
import com.oblazo.ui.comment.entity.CommentEntity
import unnamed.BaseBindingAdapter
import unnamed.CommentListLauncher
import unnamed.CollectionUtils
import unnamed.CommentListItem
import androidx.databinding.DataBindingUtil
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class DynamicCommentViewModel(application: Application) :
    BaseListViewModel(application) {
    /**
     * Sent with every fetch, and the shown code never changes it.
     */
    var cursorId: Long = -1
    private val repositoryLazy = lazy { SocialInteractionRepository(application) }
    override val pageSize: Int
        get() = 3
    var userId: Long = 0
    var page = 2

    // Passed on to the launcher when the footer is clicked
    var footerLaunchFlag = false
    var firstLoad = true
    val commentCount = ObservableData<Int?>(0)
    val hasMore = ObservableData<Boolean?>(true)

    override fun shouldShowLoading(): Boolean {
        // Loading is shown only while the adapter has no items, whether its list is null or empty.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchComments(userId, page, cursorId)
            this@DynamicCommentViewModel.applyListResult(
                pageQuery,
                response,
                adapter
            )
            if (firstLoad) {
                // The flags are changed on the current state object, which is then written back to
                // defaultState.value.
                val state = defaultState.value
                state.refreshing = false
                state.hasNext = false
                state.loading = false
                defaultState.value = state
            }
            if (!response.isSuccess) {
                messageState.message = response.message
            } else {
                // If the response has no data, the count becomes null, and the message score is
                // null too.
                commentCount.set(response.data?.total)

                val commentListItem = CommentListItem(0)
                // The message carries the userId in timestamp and the comment count in score.
                commentListItem.timestamp = userId
                commentListItem.score = commentCount.get()
                sendMessage(commentListItem)
            }

            //只有第一次才处理评论总数
            if (firstLoad) {
                // The footer is added only when there are at least six items and no footer yet, so
                // five items add no footer, and repeated loads never add a second one.
                if (CollectionUtils.size(adapter.items) >= 6 && !adapter.hasFooter()) {
                    footerBinding.tvCommentList.text =
                        getApplication<Application>().getString(R.string.txt_all_comments, commentCount.get())
                    adapter.addFooterView(footerBinding.root)
                }
            }
        }
    }

    private val repository: SocialInteractionRepository
        get() = repositoryLazy.value

    val messageState: StatusItem = StatusItem()
    val adapter: BaseBindingAdapter<CommentEntity, ItemCommentDynamicBinding> =
        BaseBindingAdapter<CommentEntity, ItemCommentDynamicBinding>(R.layout.item_comment_dynamic)

    private val footerLazy = lazy {
        val itemBinding =
            DataBindingUtil.inflate<DynamicFooterBinding>(
                LayoutInflater.from(application),
                R.layout.dynamic_footer,
                null,
                false
            )
        // userId, page and the flag are read when the click happens, not when the footer is
        // inflated.
        itemBinding.root.setOnClickListener {
            CommentListLauncher.launch(application, userId, page, footerLaunchFlag)
        }
        itemBinding
    }

    val footerBinding: DynamicFooterBinding
        get() = footerLazy.value

    init {
        // A retry click runs the whole load again.
        messageState.retryClickListener = View.OnClickListener { loadData() }
    }

    fun likeComment(commentEntity: CommentEntity) {
        viewModelScope.launch {
            repository.toggleCommentPraise(commentEntity)
        }
    }

    fun deleteComment(commentEntity: CommentEntity) {
        viewModelScope.launch {
            val response = repository.deleteComment(commentEntity)
            // The toast shows the response message whether or not the delete succeeded.
            ToastUtils.showToast(response.message)
            if (response.isSuccess) {
                adapter.remove(commentEntity)
            }
        }
    }

}
