/*
 * Shows a list of book reviews for a query string taken from the fragment arguments, and keeps the
 * rows in step with comment and reply events received through EventBus on the main thread.
 * initViews reads the query and a mode argument, picks the row layout and assigns the adapter to
 * the view model before calling super.initViews(). It then attaches row and child click handlers
 * to that same adapter. The handlers open the detail screen, toggle praise after a login check, or
 * delete through the view model.
 */
package com.oblazo.ui.discover.bookreview

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentBookReviewBinding
import com.oblazo.ui.comment.CommentOperateDialog
import com.oblazo.ui.discover.bookreview.viewmodel.BookReviewViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseBindingAdapter
import unnamed.BookReviewNavigator
import unnamed.CommentListItem
import unnamed.CommentViewItem
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.WindowUtils
import unnamed.getIntArg
import unnamed.getStringArg

class UserBookReviewFragment : BaseAppFragment<FragmentBookReviewBinding, BookReviewViewModel>() {

    override fun getLayoutId() = R.layout.fragment_book_review

    // Selects which item layout the review list uses
    @JvmField
    var reviewMode = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(item: CommentListItem) {
        // Types 1 and 2 both reload the whole list, type 3 patches rows in place, and any other
        // type is ignored.
        when (item.type) {
            1 -> {
                viewModel.loadData()
            }
            2 -> {
                viewModel.loadData()
            }

            3 -> {
                // A type-3 event without a comment changes nothing.
                val comment = item.comment ?: return
                // Rows are matched by comparing commentId with the event timestamp as text, so
                // timestamp 42 updates every row whose commentId is "42".
                viewModel.adapter.data.filter { it.commentId == item.timestamp.toString() }.forEach {
                    it.praiseCnt = comment.praiseCnt
                    it.praise = comment.praise
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun replyEvent(item: CommentViewItem) {
        // Only events with spanSize 1 are handled.
        if (item.spanSize != 1) return
        //添加回复
        if (item.type == 0) {
            // For added replies, createTime carries the id of the comment being replied to, and
            // each matching row's reply count goes up by one.
            viewModel.adapter.data.filter { it.commentId == item.createTime.toString() }.forEach {
                it.setReplyCount(it.replyCnt + 1)
            }
            //删除回复
        } else if (item.type == 2) {
            // For deleted replies, the id is taken from content instead, and each matching row's
            // count goes down by one.
            viewModel.adapter.data.filter { it.commentId == item.content.toString() }.forEach {
                it.setReplyCount(it.replyCnt - 1)
            }
        }
    }

    override fun initViews() {
        // Without this string argument the method returns before any adapter or listener is set
        // up.
        val query = getStringArg(arguments, StringDecoder.decode("", "")) ?: return
        viewModel.query = (query)
        activity?.window?.let { WindowUtils.setTransparentStatusBar(it) }
        reviewMode = getIntArg(arguments, StringDecoder.decode("", ""), 0)
        if (reviewMode == 0) {
            viewModel.adapter = BaseBindingAdapter(R.layout.item_book_review)
        } else {
            viewModel.adapter = BaseBindingAdapter(R.layout.item_book_review_2)
        }
        super.initViews()
        // Only views registered here are delivered to the child-click listener below.
        viewModel.adapter.addChildClickViewIds(
            R.id.mCommentTvPraise,
            R.id.mCommentIvPraise, R.id.mIvComment, R.id.mTvComment,
            R.id.mIvDelete, R.id.mIvMore
        )
        viewModel.adapter.setOnItemClickListener { _, view, position ->
            val cd = viewModel.adapter.getItem(position)
            BookReviewNavigator.launchBookReviewDetail(
                view.context,
                cd.toCommentEntity(null),
                cd.bookInfo,
                1
            )
        }
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            val cd = viewModel.adapter.data[position]
            when (view.id) {
                R.id.mCommentTvPraise, R.id.mCommentIvPraise -> {
                    // Praise is toggled only when checkLogin returns true.
                    if (viewModel.checkLogin(view.context)) {
                        viewModel.togglePraise(cd)
                    }
                }
                R.id.mIvComment, R.id.mTvComment -> {
                    BookReviewNavigator.launchBookReviewDetail(
                        view.context,
                        cd.toCommentEntity(null),
                        cd.bookInfo,
                        1
                    )
                }

                R.id.mIvDelete -> {
                    activity?.let {
                        DialogLauncher.showCoupleButtonDialog(
                            it,
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            it.getString(R.string.sure),
                            it.getString(R.string.delete),
                            object : CoupleButtonDialog.ConfirmListener {
                                override fun onConfirm(dialog: CoupleButtonDialog) {
                                    // Deletion runs only from the confirm callback, never from the
                                    // icon tap itself.
                                    viewModel.deleteComment(cd)
                                    FragmentDialogHelper.showDialog(
                                        it.supportFragmentManager,
                                        dialog
                                    )
                                }
                            }
                        )
                    }

                }
                R.id.mIvMore -> {
                    if (viewModel.checkLogin(view.context)) {
                        // Needs a login; the dialog's onDeleted callback removes the same row
                        // through deleteComment.
                        val dialog = CommentOperateDialog.newInstanceForComment(cd.toCommentEntity(null),false)
                        dialog.onDeleted = { viewModel.deleteComment(cd) }
                        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager,dialog)
                    }
                }
            }
        }
    }

    override fun createViewModel(): BookReviewViewModel =
        ViewModelProvider(this).get(BookReviewViewModel::class.java)

    override fun useEventBus(): Boolean = true
}
