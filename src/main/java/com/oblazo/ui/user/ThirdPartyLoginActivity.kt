/*
 * Signs the user in through a third-party channel or a phone-number token named in the launching
 * intent, and finishes with RESULT_OK once an account is settled. Channel logins wait for the view
 * model's thirdPartyResult and then call loginWithThirdParty. That response decides between
 * finishing, opening an account screen, or failing with a toast. The TEL_TOKEN channel instead
 * sends the token extra to loginByAccount. Several success paths also close the
 * JVerificationInterface login-auth screen, and the lifecycle overrides pass activity results,
 * saved state and release to ThirdPartyLoginHelper.
 */
package com.oblazo.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.oblazo.R
import com.oblazo.databinding.ThirdPartyLoginActivityBinding
import com.oblazo.ui.user.viewmodel.ThirdPartyLoginViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.braravik.share.entities.ThirdPartyEntity
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.DialogLauncher
import unnamed.LoginIntents
import unnamed.ShareChannel
import unnamed.ShareHelper
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.ThirdPartyLoginHelper
import unnamed.ToastUtils

class ThirdPartyLoginActivity : BaseMvvmActivity<ThirdPartyLoginActivityBinding, ThirdPartyLoginViewModel>() {
    override fun initViews() {
        super.initViews()
        val channelKey = StringDecoder.decode("", "")
        // The typed getSerializableExtra overload only exists from API 33 on
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(channelKey, ShareChannel::class.java)
        } else {
            intent?.getSerializableExtra(channelKey) as? ShareChannel
        }
        // Startup also stops when ShareHelper reports it is not initialized, and this finish sets
        // no result.
        if (channel == null || !ShareHelper.isInitialized()) {
            finish()
            return
        }
        viewModel.thirdPartyResult.observe(this) { result ->
            onEntityResult(this, result)
        }
        // Unlike the bind screen, an unknown channel finishes immediately.
        when (channel) {
            ShareChannel.WECHAT -> viewModel.loginWeChat(this)
            ShareChannel.QQ -> viewModel.loginQq(this)
            ShareChannel.SINA -> viewModel.loginWeibo(this)
            ShareChannel.TEL_TOKEN -> loginWithTelToken()
            else -> finish()
        }
    }

    /**
     * Sets RESULT_OK and finishes before dismissing the auth screen. It is reached from a
     * successful token login.
     */
    fun finishAndDismissAuth() {
        setResult(Activity.RESULT_OK)
        finish()
        JVerificationInterface.dismissLoginAuthActivity()
    }

    /**
     * Opens another screen and waits for its result. onLoginAuthResult finishes this activity
     * either way: with RESULT_OK when that screen returns RESULT_OK, otherwise without setting a
     * result here.
     */
    fun launchAccountBind(intent: Intent) {
        registerForActivityResult(StartActivityContract()) { result ->
            onLoginAuthResult(this, result)
        }.launch(intent)
    }

    /**
     * Gives the same outcome as finishAndDismissAuth, but dismisses the auth screen first. It is
     * used by the third-party login and account-screen paths.
     */
    fun dismissAuthAndFinish() {
        JVerificationInterface.dismissLoginAuthActivity()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private companion object {
        private fun onLoginAuthResult(activity: ThirdPartyLoginActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.dismissAuthAndFinish()
            } else {
                activity.finish()
            }
        }

        private fun onEntityResult(
            activity: ThirdPartyLoginActivity,
            result: ThirdPartyEntity?,
        ) {
            // A null entity means the channel authorization yielded nothing, so the caller gets
            // RESULT_CANCELED.
            if (result == null) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                return
            }

            activity.viewModel.loginWithThirdParty(result).observe(activity) { response ->
                onLoginResult(activity, result, response)
            }
        }

        private fun onLoginResult(
            activity: ThirdPartyLoginActivity,
            result: ThirdPartyEntity,
            response: ApiResponse<*>,
        ) {
            if (response.isSuccess) {
                // The success payload is read as an AccountEntity. A null or empty phoneNumber
                // sends the user to the account screen built from that entity instead of
                // finishing.
                val data = response.data as AccountEntity?
                val phoneNumber = data?.phoneNumber
                if (phoneNumber.isNullOrEmpty()) {
                    // 跳转绑定
                    activity.launchAccountBind(
                        LoginIntents.createAccountIntent(
                            activity,
                            response.data!! as AccountEntity
                        )
                    )
                } else {
                    activity.dismissAuthAndFinish()
                }
            } else if (response.code == 24213) {
                activity.launchAccountBind(
                    LoginIntents.createThirdPartyIntent(
                        activity,
                        result
                    )
                )
                ToastUtils.showToast(response.message)
            } else {
                // Any other failure shows the message and cancels.
                ToastUtils.showToast(response.message)
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }

        /**
         * Success finishes with RESULT_OK. Code 24214 shows the finishing dialog with needFinish
         * set. Anything else shows the message and finishes without setting a result here.
         */
        private fun onTelTokenResult(activity: ThirdPartyLoginActivity, response: ApiResponse<*>) {
            if (response.isSuccess) {
                activity.finishAndDismissAuth()
            } else if (response.code == 24214) {
                DialogLauncher.showFinishingDialog(
                    activity,
                    needFinish = true
                )
            } else {
                ToastUtils.showToast(response.message)
                activity.finish()
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.third_party_login_activity
    override fun createViewModel(): ThirdPartyLoginViewModel =
        ViewModelProvider(this).get(ThirdPartyLoginViewModel::class.java)

    /**
     * Requires the token string extra, because the !! throws when that extra is missing.
     */
    fun loginWithTelToken() {
        viewModel.loginByAccount(intent.getStringExtra(StringDecoder.decode("",
            ""))!!).observe(this) { result ->
            onTelTokenResult(this, result)
        }
    }

    /**
     * Returned activity results are forwarded to ThirdPartyLoginHelper after the base handling.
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
