/*
 * Sets up the comments-and-replies screen on top of BaseMvvmActivity, calling clearMessageCount on
 * UserDashboard when the views are initialised. Its view model's adapter gets two click handlers.
 * Tapping a row passes the row's openUrl to ClickTracker. Tapping a child view opens the author's
 * profile, but only after checkLogin passes.
 */
package com.oblazo.ui.my.news

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityCommentsResponsesBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.my.news.viewmodel.CommentsResponseViewModel
import unnamed.BaseMvvmActivity
import unnamed.ChatMessageEntity
import unnamed.UserDashboard
import unnamed.ClickTracker

/**
 * 评论和回复
 */
class CommentsResponseActivity : BaseMvvmActivity<ActivityCommentsResponsesBinding, CommentsResponseViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(resources.getString(R.string.txt_title_response_and_comment))
        UserDashboard.init(application)
        UserDashboard.clearMessageCount()
        // Every adapter item is cast to ChatMessageEntity, so the list must hold only that type or
        // a click throws ClassCastException.
        viewModel.adapter.run {
            // item: open url
            setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as ChatMessageEntity).openUrl.apply {
                    ClickTracker.openUrl(this@CommentsResponseActivity, this)
                }
            }
            // child view: open user info
            setOnItemChildClickListener { adapter, view, position ->
                if (viewModel.checkLogin(view.context)) {
                    (adapter.getItem(position) as ChatMessageEntity).user?.apply {
                        UserInfoActivity.launchWithEntity(this@CommentsResponseActivity, this)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comments_responses
    }

    override fun createViewModel(): CommentsResponseViewModel {
        return ViewModelProvider(this).get(CommentsResponseViewModel::class.java)
    }

}
