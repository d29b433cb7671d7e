/*
 * Shows the invite-friends screen: a transparent status bar with the toolbar pushed below it, and
 * a list of invited users that opens their profiles. Its buttons close the screen, show the invite
 * description in a web view, or open the invite dialog. The activity handles its own clicks
 * through onClick, bound via the layout's onClickListener variable. Opening the dialog sets
 * FeatureFlags flag five; the next onResume clears it and enqueues a sync whose success is
 * reported to WorkCallbacks. Login changes rebind userLogin and rerun viewModel.onInit.
 */
package com.oblazo.ui.my.mine

import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityInviteFriendBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.my.mine.viewmodel.InviteFriendViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AppConfigHolder
import unnamed.BaseMvvmActivity
import unnamed.FeatureFlags
import unnamed.FragmentDialogHelper
import unnamed.InviteFriendDialog
import unnamed.ShareUrlBuilder
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WorkCallbacks
import unnamed.WindowUtils
import androidx.work.WorkInfo
import unnamed.enqueueSync
import unnamed.CommonWebViewIntents

class InviteFriendActivity : BaseMvvmActivity<ActivityInviteFriendBinding, InviteFriendViewModel>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }

    override fun initViews() {
        super.initViews()
        val window = window
        WindowUtils.setTransparentStatusBar(window)
        val binding: ActivityInviteFriendBinding = binding
        binding.appParamEntity = AppConfigHolder.instance
        binding.onClickListener = this
        binding.userLogin = viewModel.isLoggedIn()
        // From API 19 the toolbar gets top padding equal to the status bar height and grows by the
        // same amount. For example, a 56-pixel toolbar_height and a 24-pixel bar give 80,
        // truncated by toInt. Older versions use toolbar_height alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val linearCustomBarLayout = binding.toolbar
            linearCustomBarLayout.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(linearCustomBarLayout.context),
                0,
                0
            )
            val layoutParams = linearCustomBarLayout.layoutParams
            layoutParams.height = ((linearCustomBarLayout.resources.getDimension(R.dimen.toolbar_height)
                    + StatusBarUtil.getStatusBarHeight(linearCustomBarLayout.context))).toInt()
        } else {
            val barLayout: View = binding.toolbar
            barLayout.layoutParams.height = barLayout.resources.getDimension(R.dimen.toolbar_height)
                .toInt()
        }
        // Each tapped item is cast to UserEntity and opens that user's profile.
        viewModel.inviteAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = viewModel.inviteAdapter.getItem(position) as UserEntity
            UserInfoActivity.launchWithEntity(view.context, entity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                finish()
            }

            R.id.tv_question -> {
                CommonWebViewIntents.startWebView(
                    this,
                    resources.getString(R.string.common_invite_description),
                    ShareUrlBuilder.buildStaticPageUrlE(this),
                    true,
                    StringDecoder.decode("", ""),
                    type = 1
                )
            }

            R.id.btn_invite -> {
                // A user who fails checkLogin never sets the flag, so onResume starts no sync.
                if (!viewModel.checkLogin(this)) {
                    return
                }
                FeatureFlags.INSTANCE.setFlagFive(true)
                FragmentDialogHelper.showDialogByName(supportFragmentManager, InviteFriendDialog())
            }
        }
    }

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        binding.userLogin = viewModel.isLoggedIn()
        viewModel.onInit()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before enqueueing, so one dialog opening yields at most one sync.
        // The observer acts only on the SUCCEEDED state and ignores null, running and failed
        // updates.
        if (FeatureFlags.INSTANCE.isFlagFive()) {
            FeatureFlags.INSTANCE.setFlagFive(false)
            enqueueSync(0).observe(this) { vt ->
                if (vt != null && vt.state == WorkInfo.State.SUCCEEDED) {
                    WorkCallbacks.onWorkSucceeded(this, 0)
                }
            }
        }
    }

    override fun createViewModel(): InviteFriendViewModel {
        return ViewModelProvider(this).get(InviteFriendViewModel::class.java)
    }
}
