/*
 * Runs a third-party authorization for the channel named in the launching intent. When the type
 * extra is 1, it binds the returned account to the current user and reports the outcome through
 * the activity result. initViews reads both extras, subscribes to the view model's
 * thirdPartyResult and then starts the channel-specific login. The companion callbacks chain the
 * bind request and finish the screen. The activity-result, destroy and save-state overrides hand
 * this activity to ThirdPartyLoginHelper.
 */
package com.oblazo.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ThirdPartyLoginActivityBinding
import com.oblazo.ui.user.viewmodel.ThirdPartyLoginViewModel
import com.braravik.share.entities.ThirdPartyEntity
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.ShareChannel
import unnamed.StringDecoder
import unnamed.ThirdPartyLoginHelper
import unnamed.ToastUtils

class ThirdPartyBindActivity : BaseMvvmActivity<ThirdPartyLoginActivityBinding, ThirdPartyLoginViewModel>() {
    override fun initViews() {
        super.initViews()
        val channelKey = StringDecoder.decode("", "")
        // The typed getSerializableExtra overload only exists from API 33 on
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(channelKey, ShareChannel::class.java)
        } else {
            intent?.getSerializableExtra(channelKey) as? ShareChannel
        }
        // The type defaults to 0 when the extra is absent, and only 1 leads to a bind request in
        // onEntityResult.
        val type = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        // Without a recognised channel there is nothing to authorize, so the caller receives
        // RESULT_CANCELED at once.
        if (channel == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        viewModel.thirdPartyResult.observe(this) { result ->
            ThirdPartyBindActivity.onEntityResult(this, type, result)
        }
        // Any channel other than these three starts no login, and the screen stays open with no
        // result set.
        when (channel) {
            ShareChannel.WECHAT -> viewModel.loginWeChat(this)
            ShareChannel.QQ -> viewModel.loginQq(this)
            ShareChannel.SINA -> viewModel.loginWeibo(this)
            else -> {}
        }
    }

    companion object {
        private fun onEntityResult(
            activity: ThirdPartyBindActivity,
            type: Int,
            result: ThirdPartyEntity?,
        ) {
            // A null entity means the authorization produced no account, so the caller sees
            // RESULT_CANCELED.
            if (result == null) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }

            // For any type other than 1, a non-null entity leads to no further call here.
            if (type == 1) {
                // 绑定
                activity.viewModel.bindThirdParty(result).observe(activity) { response ->
                    onBindResult(activity, response)
                }
            }
        }


        private fun onBindResult(
            activity: ThirdPartyBindActivity,
            response: ApiResponse<*>,
        ) {
            // Both branches finish the activity. Only success returns RESULT_OK, and a failure
            // first shows the server message as a toast.
            if (response.isSuccess) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                ToastUtils.showToast(response.message)
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.third_party_login_activity
    override fun createViewModel(): ThirdPartyLoginViewModel =
        ViewModelProvider(this).get(ThirdPartyLoginViewModel::class.java)

    /**
     * Every returned activity result goes to ThirdPartyLoginHelper together with this activity,
     * after the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ThirdPartyLoginHelper.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        ThirdPartyLoginHelper.release(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ThirdPartyLoginHelper.saveState(this, outState)
    }
}
