package com.oblazo.ui.circle

import androidx.lifecycle.ViewModelProvider
import unnamed.DialogUtils
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCircleViewpointBinding
import com.oblazo.ui.circle.viewmodel.CircleViewPointListViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArticleEntity2
import unnamed.CircleLauncher
import unnamed.CircleViewPointLauncher
import unnamed.DynamicOperateDialog
import unnamed.ShareBuilder
import unnamed.ShareDialogFragment2
import unnamed.StringCipher
import unnamed.TimedRecord
import unnamed.ToastUtils
import unnamed.WindowUtils
import unnamed.getLongArg
import org.greenrobot.eventbus.Subscribe

class CircleViewPointListFragment: BaseAppFragment<FragmentCircleViewpointBinding, CircleViewPointListViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_circle_viewpoint

    override fun createViewModel(): CircleViewPointListViewModel =
        ViewModelProvider(this).get(CircleViewPointListViewModel::class.java)
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleOperateEvent(event: TimedRecord) {
        when (event.type) {
            6 -> {
                //评论数减一
                mViewModel.adapter.data.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        entity.commentCount = entity.commentCount?.minus(1)
                    }
                }
            }
            4 -> {
                //评论数加一
                mViewModel.adapter.data.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        entity.commentCount = entity.commentCount?.plus(1)
                    }
                }
            }

            1 -> {
                mViewModel.adapter.data.forEach { entity ->
                    if (entity.articleId == event.startOffset) {
                        entity.dynamicEntity?.praiseCnt = event.columns
                        entity.dynamicEntity?.praise = event.pageCount
                    }
                }
            }
            10 -> {
                mViewModel.adapter.data.forEach { entity ->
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
        mViewModel.keyword = getLongArg(arguments, StringCipher.decode("", ""), 0L).toString()
        super.initViews()
        activity?.window?.also {
            WindowUtils.setTransparentStatusBar(it)
        }
        mViewModel.adapter.emptyState.set(mViewModel.user.get()?.userId.toString() == mViewModel.keyword)
        mViewModel.adapter.setChildClickIds(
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
        mViewModel.adapter.setOnContentClickListener { _, view, position ->
            val entity = mViewModel.adapter.getItem(position) as ArticleEntity2
            CircleViewPointLauncher.startCircleViewPoint(view.context,entity.articleId,true)
        }
        //点击具体view
        mViewModel.adapter.setOnChildClickListener { _, view, position ->
            val entity = mViewModel.adapter.data[position]
            when(view.id) {
                //用户行点赞
                R.id.iv_like, R.id.tv_like -> {
                    if (mViewModel.checkLogin(view.context)) {
                        mViewModel.favoriteItem(entity)
                    }
                }
                //观点浏览全部
                R.id.tv_view_all,R.id.tv_view_all_decoration -> {
                    CircleViewPointLauncher.startCircleViewPoint(view.context,entity.articleId,true)
                }
                //点击分享
                R.id.iv_share -> {
                    if (mViewModel.checkLogin(view.context)) {
                        //点击评论分享
                        ShareBuilder.buildCommentShare(
                            entity,
                            requireContext(),
                            entity.articleId
                        )?.also {
                            DialogUtils.showDialogByName(
                                requireActivity().supportFragmentManager,
                                ShareDialogFragment2.newInstance(30,it)
                            )
                        }

                    }
                }
                //点击更多
                R.id.iv_operate -> {
                    DynamicOperateDialog.newInstance(entity.toDynamicEntity(), type = 2).apply {
                        dismissCallBack = {
                            mViewModel.removeItem(entity)
                        }
                        DialogUtils.showDialogByName(this@CircleViewPointListFragment.activity?.supportFragmentManager,this)

                    }
                }
                //评论
                R.id.tv_comment -> {
                    if (mViewModel.checkLogin(view.context)) {
                        mViewModel.commentItem(entity)
                    }
                }
                //圈子标题
                R.id.tv_circle_name -> {
                    if (!entity.isFrozen()) {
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
