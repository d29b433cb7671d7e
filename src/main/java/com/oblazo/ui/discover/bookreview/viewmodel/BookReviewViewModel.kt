/*
 * Pages book review comments into a bound adapter and lets the user delete a comment or toggle its
 * praise. onLoad asks the share repository for the requested page, passing the current query text
 * and page, then passes the result and the adapter to applyListResult and copies the result
 * message into the status view. The adapter is lateinit, so it must be assigned before any load,
 * delete or praise call. A retry in the status view runs loading again.
 */
package com.oblazo.ui.discover.bookreview.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.CommentData
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.ShareRepository
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.ToastUtils.showToast

class BookReviewViewModel(application: Application) : BaseListViewModel(application) {
    var stateView = StatusItem()
        private set
    private val bookRepository = ShareRepository(application)
    var query: String = ""
    var page = 1
        private set
    lateinit var adapter: BaseBindingAdapter<CommentData, ViewDataBinding>
    val reviewRepository = SocialInteractionRepository(application)

    init {
        stateView.setRetryClickListener { loadData() }
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val result = bookRepository.requestData(pageQuery, query, page)
            applyListResult(pageQuery, result, adapter)
            stateView.message = result.message
        }
    }

    override fun shouldShowLoading(): Boolean {
        // Loading shows only while the adapter has no items, so paging later pages does not cover
        // rows already shown. deleteComment also uses this to detect that the list has become
        // empty.
        return adapter.items.isNullOrEmpty()
    }

    fun deleteComment(comment: CommentData) {
        viewModelScope.launch {
            val result = reviewRepository.deleteComment(comment.toCommentEntity(null))
            showToast(result.message)
            // The toast shows on failure too; the row is removed only after the server confirms
            // the delete.
            if (result.isSuccess) {
                adapter.remove(comment)
                if (shouldShowLoading()) {
                    // Removing the last comment switches the screen to the empty state.
                    stateData.value = ContentType.EMPTY
                }
            }
        }
    }

    fun togglePraise(comment: CommentData) {
        viewModelScope.launch {
            val result = reviewRepository.toggleDynamicPraise(comment.toDynamicEntity(), 1)
            if (result.isSuccess) {
                // Local state changes only on success. Praise flips between 0 and 1, and the count
                // moves one step in the same direction: praise 0 with count 4 becomes praise 1
                // with count 5, and the reverse goes back to 0 and 4.
                comment.praise = (comment.praise + 1) % 2
                comment.praiseCnt =
                    if (comment.praise == 1) comment.praiseCnt + 1 else comment.praiseCnt - 1
            }
            showToast(result.message)
        }
    }
}
