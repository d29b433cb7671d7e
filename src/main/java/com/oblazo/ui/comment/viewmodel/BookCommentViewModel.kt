/*
 * Loads a short list of comments for one book into a QuickAdapter and keeps the book's total
 * comment count. onLoad runs in viewModelScope and hands the repository result to handleResult
 * with the adapter. It then copies the result message to emptyView and, on success, stores the
 * page total in commentCount. bookDetail must be assigned before a load starts or a row is tapped,
 * because both read it.
 */
package com.oblazo.ui.comment.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookCommentBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.comment.entity.CommentEntity
import kotlinx.coroutines.launch
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.QuickAdapter
import unnamed.ReplyNavigator
import unnamed.SocialInteractionRepository
import unnamed.StatusItem

class BookCommentViewModel(application: Application) : BaseListViewModel(application) {

    override val pageSize: Int get() {
        return 3
    }

    val repository: SocialInteractionRepository by lazy {
        SocialInteractionRepository(application)
    }

    override fun shouldShowLoading(): Boolean {
        // The loading state shows only while the adapter is empty, so later loads keep the current
        // rows on screen.
        return adapter.data.isNullOrEmpty()
    }

    val emptyView = StatusItem()

    // Retry on the empty/error view reloads the list
    init {
        emptyView.retryClickListener = View.OnClickListener { loadData() }
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {

            // The request always passes the fixed value 1, not anything taken from pageQuery.
            val apiResult = repository.fetchComments(
                bookDetail.bookId,
                1
            )
            handleResult(pageQuery, apiResult, adapter = adapter)
            // The message is copied even on success, so emptyView always shows the latest result's
            // text.
            emptyView.message = apiResult.message
            if (apiResult.isSuccess) {
                // If data is null, the safe cast passes null to commentCount instead of a number.
                commentCount.set((apiResult.data as PageResult<*, *>?)?.total)
            }
        }
    }

    lateinit var bookDetail: BookDetailEntity

    val commentCount = ObservableData<Int>(0)

    val adapter: QuickAdapter<CommentEntity, ItemBookCommentBinding> by lazy {
        QuickAdapter<CommentEntity, ItemBookCommentBinding>(R.layout.item_book_comment)
            .apply {
                // Tapping a row opens the reply flow for that comment with the current bookDetail.
                setOnItemClickListener { _, view, position ->
                    ReplyNavigator.startReply(
                        view.context,
                        getItem(position),
                        bookDetail,
                        1
                    )
                }

                // These three views report child clicks separately from the whole-row click.
                addChildClickViewIds(
                    R.id.ci_avatar,
                    R.id.tv_user_name,
                    R.id.tv_timestamp
                )
            }
    }
}
