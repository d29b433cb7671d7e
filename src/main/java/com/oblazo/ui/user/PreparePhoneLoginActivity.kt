package com.oblazo.ui.user

import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.verifysdk.api.VerifyListener
import com.oblazo.R
import com.oblazo.databinding.ActivityPreparePhoneLoginBinding
import com.oblazo.ui.user.viewmodel.PrepareQuickLoginViewModel
import unnamed.BaseMvvmActivity
import unnamed.LevelLogger
import unnamed.LoginNavigation
import unnamed.StringDecoder

/**
 * The first sign-in screen: offers the one-tap phone sign-in (JVerification's auth page, built by
 * [PrepareQuickLoginViewModel]) while a loading bar shows; when that page is closed or cannot be offered,
 * the user goes on to the sign-in screen with the phone code and password ([LoginActivity]).
 */
class PreparePhoneLoginActivity : BaseMvvmActivity<ActivityPreparePhoneLoginBinding, PrepareQuickLoginViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_prepare_phone_login

    override fun initViews() {
        super.initViews()
        binding.loading.visibility = View.VISIBLE
        val fromNotification = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        viewModel.loginInProgress = true
        viewModel.startQuickLogin(View(this), View(this), View(this), 0,
            { openLoginScreen(fromNotification) },
            VerifyListener { code, content, _ ->
                LevelLogger.debug(StringDecoder.decode("", ""), "loginAuth $code $content")
                runOnUiThread { openLoginScreen(fromNotification) }
            })
    }

    /** The tree holds no call that trades a one-tap token for an account, so every answer leads to [LoginActivity]. */
    private fun openLoginScreen(fromNotification: Boolean) {
        if (isFinishing) return
        viewModel.loginInProgress = false
        binding.loading.visibility = View.GONE
        startActivity(LoginNavigation.createLoginIntent(this, fromNotification))
        finish()
    }

    override fun createViewModel(): PrepareQuickLoginViewModel {
        return ViewModelProvider(this).get(PrepareQuickLoginViewModel::class.java)
    }
}
