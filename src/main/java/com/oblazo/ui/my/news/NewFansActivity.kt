/*
 * Sets up the new-fans list: initViews sets the title, initialises UserDashboard, clears its
 * favorite count and then wires the adapter. A child-view tap follows the row's user through the
 * view model once checkLogin passes. A row tap opens that user's info without any login check.
 */
package com.oblazo.ui.my.news

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMessageNewFansBinding
import com.oblazo.ui.my.news.viewmodel.NewFansViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseMvvmActivity
import unnamed.UserDashboard

/**
 * 粉丝
 */
class NewFansActivity : BaseMvvmActivity<ActivityMessageNewFansBinding,NewFansViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.txt_title_activity_new_fans))
        UserDashboard.init(application)
        UserDashboard.clearFavoriteCount()
        viewModel.adapter.run {
            // follow click
            setOnItemChildClickListener { adapter, view, position ->
                if (viewModel.checkLogin(view.context)) {
                    // The activity is passed along with the UserEntity, and the adapter must hold
                    // only UserEntity items or this cast throws.
                    viewModel.followUser(adapter.getItem(position) as UserEntity,this@NewFansActivity)
                }
            }
            // item: open user info
            setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as UserEntity).run {
                    openUserInfo(view = view)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_message_new_fans
    }

    override fun createViewModel(): NewFansViewModel {
       return ViewModelProvider(this).get(NewFansViewModel::class.java)
    }

}
