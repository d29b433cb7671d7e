/*
 * Shows the list of users a given user follows and lets the viewer follow them or open their
 * profile. initViews relies on the userId that createViewModel stores, and handleMessage keeps
 * each row's follow status in step with UserHolder events.
 */
package com.oblazo.ui.discover.system

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityFollowBinding
import com.oblazo.ui.discover.system.viewmodel.AttentionViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder
import unnamed.UserHolder
import org.greenrobot.eventbus.Subscribe

/**
 * description： 关注
 */
class AttentionActivity : BaseMvvmActivity<ActivityFollowBinding, AttentionViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_follow
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(holder: UserHolder) {
        // Only the first row with a matching userId takes the new status, and nothing changes if
        // no row matches.
        val size = viewModel.adapter.items.size
        for (i in 0 until size) {
            if ((viewModel.adapter.getItem(i) as UserEntity).userId == holder.user.userId) {
                (viewModel.adapter.getItem(i) as UserEntity).status = holder.user.status
                break
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // The own-list title needs a logged-in user whose id equals userId, so -1 always gets the
        // other-user title.
        bindingParams.setTitle(
                getString(
                        if (viewModel.user.value != null && viewModel.userId == viewModel.user.value!!.userId)
                            R.string.my_follow
                        else
                            R.string.he_follow
                )
        )
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            if (viewModel.checkLogin(view.context)) {
                viewModel.followUser(adapter.getItem(position) as UserEntity, this)
            }
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (viewModel.checkLogin(view.context)) {
                (adapter.getItem(position) as UserEntity).openUserInfo(view)
            }
        }
    }

    override fun createViewModel(): AttentionViewModel {
        val model = ViewModelProvider(this).get(AttentionViewModel::class.java)
        // For type 1, a logged-in user 42 gives userId 42 and no user gives -1; other types read a
        // long extra that also defaults to -1.
        val type = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        val userId: Long
        if (type == 1) {
            userId = if (model.user.value != null) model.user.value!!.userId else -1
        } else {
            userId = intent.getLongExtra(StringDecoder.decode("", ""), -1)
        }
        model.userId = userId
        return model
    }

}
