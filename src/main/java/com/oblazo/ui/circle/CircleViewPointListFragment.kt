/*
 * Shows a list of circle viewpoint entries and routes taps on rows and their child views to detail
 * screens, like, share, the operate dialog and circle detail. EventBus is enabled through
 * useEventBus, and circleOperateEvent patches matching entries in the adapter's data in place when
 * a CircleChangeEvent arrives. The viewmodel owns the adapter, keyword and user state, and
 * initViews wires them together.
 */
package com.oblazo.ui.circle

import androidx.lifecycle.ViewModelProvider
import unnamed.DialogUtils
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCircleViewpointBinding
import com.oblazo.ui.circle.viewmodel.CircleViewPointListViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.CircleViewPointEntity
import unnamed.CircleLauncher
import unnamed.CircleViewPointLauncher
import unnamed.DynamicOperateDialog
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringCipher
import unnamed.CircleChangeEvent
import unnamed.ToastUtils
import unnamed.WindowUtils
import unnamed.getLongArg
import org.greenrobot.eventbus.Subscribe

class CircleViewPointListFragment: BaseAppFragment<FragmentCircleViewpointBinding, CircleViewPointListViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_circle_viewpoint

    override fun createViewModel(): CircleViewPointListViewModel =
        ViewModelProvider(this).get(CircleViewPointListViewModel::class.java)
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleOperateEvent(event: CircleChangeEvent) {
        // Each branch matches entries by articleId against event.startOffset, or by author userId
        // for type 10. An unlisted type changes nothing.
        when (event.type) {
            6 -> {
                //评论数减一
                viewModel.adapter.data.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        // A null commentCount stays null because of the safe call, while a count
                        // of 3 becomes 2.
                        entity.commentCount = entity.commentCount?.minus(1)
                    }
                }
            }
            4 -> {
                //评论数加一
                viewModel.adapter.data.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        entity.commentCount = entity.commentCount?.plus(1)
                    }
                }
            }

            1 -> {
                viewModel.adapter.data.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        // This takes the praise count from event.columns and the praise state from
                        // event.pageCount. Nothing changes when dynamicEntity is null.
                        entity.dynamicEntity?.praiseCnt = event.columns
                        entity.dynamicEntity?.praise = event.pageCount
                    }
                }
            }
            10 -> {
                viewModel.adapter.data.forEach { entity ->
                    val sameUser = entity.author?.userId == event.durationMs
                    if (sameUser) {
                        entity.author?.status = event.rows
                    }
                }
            }
        }
    }

    override fun initViews() {
        //设置参数
        viewModel.keyword = getLongArg(arguments, StringCipher.decode("", ""), 0L).toString()
        super.initViews()
        activity?.window?.also {
            WindowUtils.setTransparentStatusBar(it)
        }
        // This flags the adapter when the logged-in user's id string equals the keyword. A null
        // user gives "null", which can never equal a numeric keyword, so the flag is false.
        viewModel.adapter.extraData.set(viewModel.user.get()?.userId.toString() == viewModel.keyword)
        // Child clicks are delivered only for these registered view ids, so a new clickable view
        // must be added here and also handled in the when below.
        viewModel.adapter.addChildClickViewIds(
            R.id.tv_comment,
            R.id.iv_operate,
            R.id.iv_share,
            R.id.tv_like,
            R.id.iv_like,
            R.id.tv_view_all,
            R.id.tv_view_all_decoration,
            R.id.tv_circle_name
        )
        //点击行跳转文章详情
        viewModel.adapter.setOnItemClickListener { _, view, position ->
            val entity = viewModel.adapter.getItem(position) as CircleViewPointEntity
            CircleViewPointLauncher.startCircleViewPoint(view.context,entity.articleId,true)
        }
        //点击具体view
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            val entity = viewModel.adapter.data[position]
            when(view.id) {
                //用户行点赞
                R.id.iv_like, R.id.tv_like -> {
                    if (viewModel.checkLogin(view.context)) {
                        viewModel.favoriteItem(entity)
                    }
                }
                //观点浏览全部
                R.id.tv_view_all,R.id.tv_view_all_decoration -> {
                    CircleViewPointLauncher.startCircleViewPoint(view.context,entity.articleId,true)
                }
                //点击分享
                R.id.iv_share -> {
                    if (viewModel.checkLogin(view.context)) {
                        //点击评论分享
                        ShareBuilder.buildCommentShare(
                            entity,
                            requireContext(),
                            entity.articleId
                        )?.also {
                            // The share dialog opens only when buildCommentShare returns non-null.
                            DialogUtils.showDialogByName(
                                requireActivity().supportFragmentManager,
                                SocialShareDialogFragment.newInstance(30,it)
                            )
                        }

                    }
                }
                //点击更多
                R.id.iv_operate -> {
                    DynamicOperateDialog.newInstance(entity.toDynamicEntity(), deleteType = 2).apply {
                        // Dismissing the operate dialog calls removeItem on this entry.
                        onDismiss = {
                            this@CircleViewPointListFragment.viewModel.removeItem(entity)
                        }
                        DialogUtils.showDialogByName(this@CircleViewPointListFragment.activity?.supportFragmentManager,this)

                    }
                }
                //评论
                R.id.tv_comment -> {
                    if (viewModel.checkLogin(view.context)) {
                        CircleViewPointLauncher.startCircleViewPoint(view.context, entity.articleId, true)
                    }
                }
                //圈子标题
                R.id.tv_circle_name -> {
                    // A frozen circle shows the circle_is_frozen toast instead of opening its
                    // detail.
                    if (!entity.frozen) {
                        CircleLauncher.openCircleDetail(view.context,entity.circleId)
                    } else {
                        val circleIsFrozen = getString(R.string.circle_is_frozen)
                        ToastUtils.showToast(circleIsFrozen)
                    }
                }
            }
        }
    }
}
