/*
 * Shows a book's comments in a full-screen window anchored to the bottom, with a comment send
 * view. CommentListViewModel holds the adapter, the comment count and the target, all filled from
 * the launching intent. createViewModel fills the view model first; initViews then wires the taps,
 * the count observer and the send view from those values. Main-thread EventBus events of type 1
 * and 2 later reload the list or adjust the count as comments appear or go away.
 */
package com.oblazo.ui.comment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.AllCommentForBookActivityBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.viewmodel.CommentListViewModel
import com.oblazo.ui.discover.system.UserInfoActivity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CommentListItem
import unnamed.ContentType
import unnamed.FragmentDialogHelper
import unnamed.PublishCommentLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

/**
 * All comments, shown in a window anchored to the bottom, with a comment send view.
 */
class CommentListActivity : BaseMvvmActivity<AllCommentForBookActivityBinding, CommentListViewModel>() {

    override fun getLayoutId(): Int = R.layout.all_comment_for_book_activity
    override fun isEventBusEnabled(): Boolean = true

    /**
     * The window is stretched to match parent in both directions and pinned to the bottom before
     * super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val window = window
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        super.initViews()
        val activity = this
        binding.ivClose.setOnClickListener { view -> onCloseClick(activity, view) }
        binding.clyRoot.setOnClickListener { view -> onRootClick(activity, view) }

        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.data[position] as CommentEntity
            // The like container and the like count both lead to the same call, and only after
            // checkLogin passes.
            if (view.id == R.id.cly_like_status || view.id == R.id.tv_like_num) {
                if (viewModel.checkLogin(view.context)) {
                    viewModel.notifyCommentChanged(entity)
                }
            } else if (view.id == R.id.iv_comment_img) {
                val user = entity.user
                if (user != null) {
                    UserInfoActivity.Launcher.launchWithEntity(activity, user)
                }
            }
        }
        // Returning true consumes the long press whether or not the login check passed, so the
        // dialog is the only reaction.
        viewModel.adapter.setOnItemLongClickListener { adapter, view, position ->
            if (viewModel.checkLogin(view.context)) {
                val entity = adapter.data[position] as CommentEntity
                val dialog = CommentOperateDialog.newInstanceForComment(entity)
                dialog.onDeleted = {
                    viewModel.deleteComment(entity, activity)
                }
                FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, dialog)
            }
            true
        }

        // A negative count leaves the header text as it was. A count of 3 shows the formatted
        // string with 3, and 0 shows it and also switches the page to the empty state.
        viewModel.commentCount.observe(this) { count ->
            if (count >= 0) {
                binding.tvCommentNum.text =
                    resources.getString(R.string.all_comment_format, count)
            }
            if (count == 0) {
                viewModel.stateData.set(ContentType.EMPTY)
            }
        }

        binding.tvPublishComment.setOnClickListener { view -> onPublishCommentClick(activity, view) }
        val viewType = viewModel.viewType.value
        // viewType 4 also passes the refreshing flag, 1 leaves the send view untouched, and every
        // other value gets the plain target. Without the extra, viewType defaults to 1, so nothing
        // is set.
        when (viewType) {
            4 -> binding.commentSendView.setCommentTargetFlagged(
                viewModel.bookId,
                viewModel.viewType.value,
                viewModel.refreshing,
                1
            )
            1 -> { }
            else -> binding.commentSendView.setCommentTarget(
                viewModel.bookId,
                viewModel.viewType.value,
                1
            )
        }
    }

    private fun onCloseClick(activity: CommentListActivity, view: View) {
        activity.finish()
    }

    private fun onRootClick(activity: CommentListActivity, view: View) {
        activity.finish()
    }

    private fun onPublishCommentClick(activity: CommentListActivity, view: View) {
        if (!viewModel.checkLogin(activity)) return
        // The cover and rich media are passed as null when no bookDetail came with the intent.
        PublishCommentLauncher.openPublishComment(
            activity,
            viewModel.bookId,
            viewModel.bookDetail?.bookCover,
            viewModel.viewType.value,
            viewModel.bookDetail?.richMedia
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentListItem) {
        // A new comment on a list shorter than one page triggers a full reload so it shows up.
        // With pageSize 20, 5 items reload, while 20 items only raise the count. A null count
        // stays null.
        if (1 == event.type) {
            if (viewModel.adapter.itemCount < viewModel.pageSize) {
                viewModel.loadData()
            } else {
                val current = viewModel.commentCount.value
                viewModel.commentCount.value = current?.plus(1)
            }
        } else if (2 == event.type) {
            val comment = event.comment
            // Removal and the decrement happen only while the comment is still in the adapter, so
            // a repeated delete event does not lower the count twice.
            if (comment != null && viewModel.adapter.data.contains(comment)) {
                viewModel.adapter.removeItem(comment)
                val current = viewModel.commentCount.value
                viewModel.commentCount.value = current?.minus(1)
            }
        }
    }

    override fun createViewModel(): CommentListViewModel {
        val vm = ViewModelProvider(this)[CommentListViewModel::class.java]
        val mIntent = intent
        vm.bookDetail = if (mIntent != null) {
            // API 33 and up use the typed getParcelableExtra. Older versions use the untyped form
            // with a safe cast, which yields null for any other type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mIntent.getParcelableExtra(StringDecoder.decode("", ""), BookDetailEntity::class.java)
            } else {
                mIntent.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? BookDetailEntity
            }
        } else {
            null
        }
        // bookId comes from bookDetail when present, otherwise from a long extra that defaults to
        // 0.
        vm.bookId = if (vm.bookDetail != null) vm.bookDetail!!.bookId else intent.getLongExtra(StringDecoder.decode("", ""), 0)
        // Defaults when the extras are missing: viewType 1, refreshing false, cursorId -1 and
        // showHeader true.
        vm.viewType.value = intent.getIntExtra(StringDecoder.decode("", ""), 1)
        vm.refreshing = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        vm.cursorId = intent.getLongExtra(StringDecoder.decode("", ""), -1)
        vm.showHeader.value = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        return vm
    }
}
