/*
 * Configures the activity-message screen: it sets the title, initialises UserDashboard with the
 * application and clears its notice count, then supplies the layout and view model to
 * BaseMvvmActivity.
 */
package com.oblazo.ui.my.news

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityNewsMessageBinding
import com.oblazo.ui.my.news.viewmodel.ActivityNewsViewModel
import unnamed.BaseMvvmActivity
import unnamed.UserDashboard

/**
 * 动态消息列表
 */
class ActivityMessageListActivity : BaseMvvmActivity<ActivityNewsMessageBinding, ActivityNewsViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(resources.getString(R.string.txt_title_activity_news))
        UserDashboard.init(application)
        UserDashboard.clearNoticeCount()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_message
    }

    override fun createViewModel(): ActivityNewsViewModel {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes rather than a new one.
        return ViewModelProvider(this).get(ActivityNewsViewModel::class.java)
    }

}
