/*
 * Sets up the likes-and-collections screen: initViews sets the title, initialises UserDashboard,
 * clears its order count and then wires the view model's adapter. A row tap passes the message's
 * openUrl to ClickTracker. A child-view tap opens the author's UserInfoActivity, gated by
 * checkLogin on the tapped view's context.
 */
package com.oblazo.ui.my.news

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityLikesCollectionBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.my.news.viewmodel.LikesCollectionViewModel
import unnamed.BaseMvvmActivity
import unnamed.ChatMessageEntity
import unnamed.UserDashboard
import unnamed.ClickTracker

/**
 * 点赞和收藏
 */
class LikesCollectionActivity : BaseMvvmActivity<ActivityLikesCollectionBinding, LikesCollectionViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(resources.getString(R.string.txt_title_likes_and_collection))
        UserDashboard.init(application)
        UserDashboard.clearOrderCount()
        viewModel.adapter.run {
            // item: open url
            setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as ChatMessageEntity).openUrl.apply {
                    ClickTracker.openUrl(this@LikesCollectionActivity, this)
                }
            }
            // child view: open user info
            setOnItemChildClickListener { adapter, view, position ->
                if (viewModel.checkLogin(view.context)) {
                    (adapter.getItem(position) as ChatMessageEntity).user?.apply {
                        UserInfoActivity.launchWithEntity(this@LikesCollectionActivity, this)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_likes_collection
    }

    override fun createViewModel(): LikesCollectionViewModel {
        return ViewModelProvider(this).get(LikesCollectionViewModel::class.java)
    }

}
