/*
 * Shows a comment list inside a fragment, backed by a DynamicCommentViewModel filled from the
 * fragment arguments in createViewModel. initViews registers the child view ids before setting the
 * child click listener. A tap on an item opens a reply, a long press opens the operate dialog, and
 * the total text opens the full list. Comment events whose timestamp matches the view model's
 * userId schedule a reload of the list 300 ms later.
 */
package com.oblazo.ui.comment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCommentListBinding
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.viewmodel.DynamicCommentViewModel
import com.oblazo.ui.discover.system.UserInfoActivity
import org.greenrobot.eventbus.ThreadMode
import unnamed.CommentListLauncher
import unnamed.CommentListItem
import unnamed.FragmentDialogHelper
import unnamed.ReplyNavigator
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.getBooleanArg
import unnamed.getIntArg
import unnamed.getLongArg

class CommentListFragment : BaseAppFragment<FragmentCommentListBinding, DynamicCommentViewModel>() {

    companion object {
        // The comments of a subject: its id, the author's user id and the comment type, as createViewModel reads them
        @JvmStatic
        fun newInstance(subjectId: Long, cover: String? = null, type: Int = 2, userId: Long? = null): CommentListFragment {
            val fragment = CommentListFragment()
            fragment.arguments = Bundle().apply {
                putLong(StringDecoder.decode("", ""), subjectId)
                putLong(StringDecoder.decode("", ""), userId ?: 0L)
                putInt(StringDecoder.decode("", ""), type)
                putString(StringDecoder.decode("", ""), cover)
            }
            return fragment
        }

        @JvmStatic
        fun newInstance(subjectId: Long, commentType: Int): CommentListFragment = newInstance(subjectId, null, commentType, null)
    }

    override fun getLayoutId(): Int = R.layout.fragment_comment_list
    override fun useEventBus(): Boolean = true

    /**
     * Fallbacks when an argument is missing: userId 0, cursorId 0, page 2, footerLaunchFlag false
     * and firstLoad true.
     */
    override fun createViewModel(): DynamicCommentViewModel {
        val vm = ViewModelProvider(this)[DynamicCommentViewModel::class.java]
        vm.userId = getLongArg(arguments, StringDecoder.decode("", ""), 0)
        vm.cursorId = getLongArg(arguments, StringDecoder.decode("", ""), 0)
        vm.page = getIntArg(arguments, StringDecoder.decode("", ""), 2)
        vm.footerLaunchFlag = getBooleanArg(arguments, StringDecoder.decode("", ""), false)
        vm.firstLoad = getBooleanArg(arguments, StringDecoder.decode("", ""), true)
        return vm
    }

    override fun initViews() {
        super.initViews()
        // With no binding, none of the listeners below get registered.
        val binding = this@CommentListFragment.binding ?: return
        val fragment = this@CommentListFragment
        binding.tvCommentTotal.setOnClickListener { view -> onShareClick(fragment, view) }
        // Returning true consumes the long press even when the login check fails.
        viewModel!!.adapter.setOnItemLongClickListener { adapter, view, position ->
            if (viewModel!!.checkLogin(view.context)) {
                val entity = adapter.data[position] as CommentEntity
                val dialog = CommentOperateDialog.newInstanceForComment(entity)
                dialog.onDeleted = { viewModel!!.deleteComment(entity) }
                FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, dialog)
            }
            true
        }
        // The child click listener only fires for ids registered here, and these three are exactly
        // the ids it checks.
        viewModel!!.adapter.addChildClickViewIds(
            R.id.cly_like_status, R.id.tv_like_num, R.id.iv_comment_img
        )
        // The tapped comment goes to the reply screen together with the view model's page value.
        viewModel!!.adapter.setOnItemClickListener { adapter, view, position ->
            ReplyNavigator.startReply(view.context, viewModel!!.adapter.getItem(position) as CommentEntity, null, viewModel!!.page)
        }
        viewModel!!.adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.data[position] as CommentEntity
            if (view.id == R.id.cly_like_status || view.id == R.id.tv_like_num) {
                if (viewModel!!.checkLogin(view.context)) {
                    viewModel!!.likeComment(entity)
                }
            } else if (view.id == R.id.iv_comment_img) {
                val user = entity.user
                if (user != null) {
                    UserInfoActivity.Launcher.launchWithEntity(view.context, user)
                }
            }
        }
    }

    private fun onShareClick(fragment: CommentListFragment, view: View) {
        // Opens the full comment list with the view model's userId, page and footer flag.
        CommentListLauncher.launch(view.context, viewModel!!.userId, viewModel!!.page, viewModel!!.footerLaunchFlag)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentListItem) {
        // The event's timestamp is converted to a long and compared with userId. For userId 42, an
        // event with timestamp 42 and type 1 schedules a reload, while type 3 or timestamp 41 is
        // ignored.
        if (viewModel!!.userId == event.timestamp.toLong()) {
            if (1 == event.type || 2 == event.type) {
                // The reload is posted on the root view, so nothing is scheduled if the binding is
                // already gone.
                binding?.root?.postDelayed({ refreshComments(this@CommentListFragment) }, 300)
            }
        }
    }

    /**
     * The whole list is reloaded from the view model, not patched item by item.
     */
    private fun refreshComments(fragment: CommentListFragment) {
        viewModel!!.loadData()
    }
}
