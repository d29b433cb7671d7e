/*
 * Pages a book's comments for either a full list or a dialog, with sort choice, delete and praise
 * actions. loadData builds a query from defaultState when sortType is 0 and otherwise defers to
 * the base class. onLoad then asks the repository for the page using bookId, viewType, cursorId
 * and sortType, and passes the result to applyListResult. viewType picks the row layout the first
 * time adapter is read, so it must be set before then. Changing the sort clears the list and
 * reloads it, and a successful praise toggle is broadcast on EventBus.
 */
package com.oblazo.ui.comment.viewmodel

import androidx.lifecycle.MutableLiveData
import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookCommentBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.comment.entity.CommentEntity
import kotlinx.coroutines.launch
import unnamed.CommentListItem
import unnamed.ContentType
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.PagingListLiveData
import unnamed.QuickAdapter
import unnamed.ReplyNavigator
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.ToastUtils

class CommentListViewModel(application: Application) : BaseListViewModel(application) {

    override fun loadData() {
        // The loading state shows only when the list is empty, so appending a page keeps existing
        // rows visible.
        if (shouldShowLoading()) {
            stateData.value = ContentType.LOADING
        }

        // For sort 0 the query is built here from defaultState, which must already hold a value or
        // the !! throws. sinceId is reset to 0 and maxId is taken from the params.
        if (sortType.value == 0) {
            val params = defaultState.value!!
            val pageQuery = PageQuery(
                size = pageSize,
                keyword = params.keyword,
                orderBy = params.orderBy
            )
            pageQuery.sinceId = 0L
            pageQuery.maxId = params.maxId

            onLoad(pageQuery)
        } else {
            super.loadData()
        }
    }

    override val pageSize: Int get() {
        // The page size comes from an integer resource, so it can differ per configuration.
        return getApplication<Application>().resources.getInteger(R.integer.default_page_size)
    }

    val emptyView = StatusItem()

    // Retry on the empty/error view reloads the list
    init {
        emptyView.retryClickListener = View.OnClickListener { loadData() }
    }

    var viewType = PagingListLiveData(2)

    var bookDetail: BookDetailEntity? = null

    var bookId = 0L

    override fun shouldShowLoading(): Boolean {
        return adapter.data.isNullOrEmpty()
    }

    /**
     * Starts at -1 and is passed to the repository unchanged by the code here.
     */
    var cursorId: Long = -1
    var sortType = PagingListLiveData(1)
    val commentCount = MutableLiveData<Int>(0)
    var showHeader = PagingListLiveData(true)
    // The names the comment list layout binds: whether the send box shows, the sort, and the kind of comments.
    val seedComment get() = showHeader
    val orderBy get() = sortType
    val refType get() = viewType

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {

            // viewType must hold a value for the !!. The last argument is evaluated now, so it is
            // true only while the adapter is still empty.
            val apiResult = repository.loadCommentsPage(
                bookId,
                viewType.value!!,
                cursorId,
                pageQuery,
                sortType.value,
                shouldShowLoading()
            )

            if (!apiResult.isSuccess) {
                emptyView.message = apiResult.message
            } else if (pageQuery.isFirstPage && SORT_TYPE_MY != sortType.value) {
                commentCount.value = (apiResult.data as PageResult<*, *>?)?.total ?: 0
            }

            applyListResult(pageQuery, apiResult, adapter)
        }
    }

    val adapter: QuickAdapter<CommentEntity, ItemBookCommentBinding> by lazy {
        // The layout is fixed when adapter is first created. Changing viewType later does not swap
        // the layout: 1 gives the list row, and any other value gives the dialog row.
        val layoutResId =
            if (viewType.value == 1) {
                R.layout.item_book_comment
            } else {
                R.layout.item_book_comment_in_dialog
            }

        QuickAdapter<CommentEntity, ItemBookCommentBinding>(layoutResId)
            .apply {
                addChildClickViewIds(
                    R.id.tv_user_name,
                    R.id.tv_timestamp,
                    R.id.ci_avatar
                )

                // showHeader must be non-null here, since its value is forced with !!.
                setOnItemClickListener { _, view, position ->
                    ReplyNavigator.startReply(
                        view.context,
                        getItem(position),
                        bookDetail,
                        viewType.value!!,
                        showHeader.value!!
                    )
                }
            }
    }

    private val repository = SocialInteractionRepository(application)

    companion object {
        const val SORT_TYPE_MY = 2
    }

    var refreshing = false

    fun deleteComment(comment: CommentEntity, owner: LifecycleOwner) {
        viewModelScope.launch {
            val apiResult = repository.deleteComment(comment)
            // The toast shows the server message whether or not the delete worked. The row is
            // removed only on success.
            ToastUtils.showToast(apiResult.message)
            if (apiResult.isSuccess) {
                adapter.remove(comment)
            }
        }
    }

    fun onSortSelected(checkedId: Int, view: View) {
        // Choosing sort 2 requires a login. If checkLogin fails, the selection is dropped and
        // nothing reloads.
        if (SORT_TYPE_MY == checkedId) {
            if (!checkLogin(view.context)) {
                return
            }
        }
        if (sortType.value != checkedId) {
            sortType.value = checkedId
            // Clearing the rows first makes shouldShowLoading true, so the reload shows the
            // loading state and asks for a fresh first page.
            adapter.setItems(null)
            loadData()
        }
    }

    fun notifyCommentChanged(comment: CommentEntity) {
        viewModelScope.launch {
            val apiResult = repository.toggleCommentPraise(comment)
            if (apiResult.isSuccess) {
                // The praise change is broadcast only after the repository reports success. The
                // event carries the comment, with timestamp set to its objectId.
                EventBus.getDefault().post(
                    CommentListItem(3).apply {
                        this.comment = comment
                        timestamp = comment.objectId
                    }
                )
            }
        }
    }

}
