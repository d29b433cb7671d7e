/*
 * Login screen that shows either a password login or a verification-code login fragment in
 * fl_container, switching between them with two tabs whose state is binding.currentItem (1 means
 * password, any other value means verification code). The third-party buttons go through
 * checkAgreementThen, which needs the agreement checkbox ticked or the privacy dialog accepted.
 * They then go through loginWithPlatform, which checks the agreed flag in the LoginViewModel
 * singleton before launching the platform login intent. The screen closes with RESULT_OK when a
 * LoginSuccessEvent of type 0 arrives or when onStatusTwo runs. onActivityResult turns a
 * successful result for request code 1 into such an event.
 */
package com.oblazo.ui.user

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.LoginActivityBinding
import com.oblazo.ui.user.viewmodel.LoginViewModel
import com.oblazo.widget.AudioPlayerManager
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.AgreementTextFactory
import unnamed.AnalyticsReporter
import unnamed.AppConfigHolder
import unnamed.AppInstallChecker
import unnamed.AppParamsEntity
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.FragmentDialogHelper
import unnamed.LoginSuccessEvent
import unnamed.LevelLogger
import unnamed.PrivacyDialogFragment
import unnamed.ShareChannel
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ThirdPartyLoginIntents
import unnamed.ToastUtils

class LoginActivity : BaseMvvmActivity<LoginActivityBinding, LoginViewModel>() {
    /**
     * Runs on the main thread because it finishes the activity; only events of type 0 close the
     * screen, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operatePrepareLoginEvent(gc: LoginSuccessEvent) {
        if (gc.type == 0) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.ivWechat.setOnClickListener { onWechatLoginClick(this, it) }
        binding.ivQq.setOnClickListener { onQqLoginClick(this, it) }
        binding.ivSina.setOnClickListener { onSinaLoginClick(this, it) }

        // Defaults to false when the extra is absent; the value is passed unchanged to every login
        // fragment created, including those created on later tab switches.
        val isForce : Boolean = intent.getBooleanExtra(StringDecoder.decode("", ""), false)

        binding.tvVerifyCodeLogin.setOnClickListener { onVerifyCodeTabClick(binding, this, isForce, it) }
        binding.tvPasswordLogin.setOnClickListener { onPasswordTabClick(binding, this, isForce, it) }

        // The first fragment follows binding.currentItem: 1 picks PasswordLoginFragment, and any
        // other value picks VerifyCodeLoginFragment.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container,
            if (1 == binding.currentItem) PasswordLoginFragment.newInstance(isForce) else VerifyCodeLoginFragment.newInstance(isForce))
        transaction.commit()

        // LinkMovementMethod lets taps on the links in the agreement text trigger them; the
        // transparent highlight color keeps a tapped link from being tinted.
        binding.tvUserServiceAgreementAndPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvUserServiceAgreementAndPrivacyPolicy.text = AgreementTextFactory.createWithPlainLinks(this)
        binding.tvUserServiceAgreementAndPrivacyPolicy.highlightColor = ColorResolver.getColor(this, R.color.color_transparent)

        binding.ivAgreementCheckbox.setOnClickListener {onAgreementCheckboxClick(it)}
        // Agreement starts out not accepted each time the views are set up, so loginWithPlatform
        // refuses until the checkbox or the privacy dialog sets it.
        LoginViewModel.getInstance().setAgreed(false)
        binding.viewModel = viewModel

        // When the params are already cached the two tip texts are filled at once; otherwise
        // loadAppParams fetches them and updateVipTips fills the same views in the callback.
        val g : AppParamsEntity? = AppConfigHolder.publicParams
        if (g != null) {
            binding.tvTipsSecond.text = Html.fromHtml(
                resources.getString(
                    R.string.appNewYearHongbaoContent,
                    AppConfigHolder.publicParams?.tipDays
                )
            )
            binding.tvVipDays.text = resources.getString(
                R.string.appVipDesc,
                AppConfigHolder.publicParams?.vipDays
            )
        } else {
            AppConfigHolder.loadAppParams(this) {
                updateVipTips(binding, this, it)
            }
        }
    }

    /**
     * Stops the audio player services before closing with RESULT_OK.
     */
    override fun onStatusTwo() {
        AudioPlayerManager.getInstance().stopServices()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getLayoutId(): Int = R.layout.login_activity

    /**
     * Request code 1 with RESULT_OK is reposted as LoginSuccessEvent(0), which
     * operatePrepareLoginEvent handles by finishing with RESULT_OK; any other result is only
     * logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        LevelLogger.debug(StringDecoder.decode("", ""), "LoginActivity code=$resultCode")
        if (1 == requestCode && Activity.RESULT_OK == resultCode) {
            postEvent(LoginSuccessEvent(0))
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun createViewModel(): LoginViewModel
        = ViewModelProvider(this)[LoginViewModel::class.java]

    /**
     * Closes with result code 1000 rather than RESULT_OK (-1), so the caller can tell a back press
     * apart from a finished login.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(1000)
        finish()
    }

    // Runs the action right away if the agreement is already accepted, otherwise asks for it first
    fun checkAgreementThen(onAgreed: () -> Unit) {
        if (!binding.ivAgreementCheckbox.isSelected) {
            val privacyDialogFragment = PrivacyDialogFragment()
            // This branch runs only while the checkbox is unselected, so the toggle selects it;
            // the new state is stored in the view model before the action runs.
            privacyDialogFragment.onAgreeAction = {
                binding.ivAgreementCheckbox.isSelected = !binding.ivAgreementCheckbox.isSelected
                FragmentDialogHelper.showDialog(supportFragmentManager, privacyDialogFragment)
                LoginViewModel.getInstance().setAgreed(binding.ivAgreementCheckbox.isSelected)
                onAgreed()
            }
            FragmentDialogHelper.showDialogByName(supportFragmentManager, privacyDialogFragment)
        } else {
            onAgreed()
        }
    }

    /**
     * This is a second gate behind checkAgreementThen: if the view model reports not agreed, a
     * toast is shown and no intent is launched.
     */
    fun loginWithPlatform(channel: ShareChannel) {
        if (LoginViewModel.getInstance().getAgreed() == false) {
            val string: String = getString(R.string.TODO_test3002)
            ToastUtils.showToast(string)
            return
        }
        // The channel decides which third-party login intent is built.
        val intent = ThirdPartyLoginIntents.newIntent(this, channel)
        ContextActivityLauncher.launch(this, intent)
    }

    companion object {
        @JvmStatic
        fun onWechatLoginClick(activity: LoginActivity, view: View) {
            // The WeChat and QQ buttons first require the app to be installed; the Sina button has
            // no such check.
            if (!AppInstallChecker.isWeChatInstalled(activity)) {
                ToastUtils.showToastRes(R.string.TODO_test6002)
                return
            }

            // The analytics event is recorded only after agreement is confirmed, just before login
            // starts.
            activity.checkAgreementThen {
                AnalyticsReporter.trackEvent(
                    activity,
                    StringDecoder.decode("", ""),
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                startPlatformLogin(activity, ShareChannel.WECHAT)
            }
        }

        @JvmStatic
        fun onQqLoginClick(activity: LoginActivity, view: View) {
            if (!AppInstallChecker.isQqInstalled(activity)) {
                ToastUtils.showToastRes(R.string.TODO_test5002)
                return
            }

            activity.checkAgreementThen {
                AnalyticsReporter.trackEvent(
                    activity,
                    StringDecoder.decode("", ""),
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                startPlatformLogin(activity, ShareChannel.QQ)
            }
        }

        @JvmStatic
        fun onVerifyCodeTabClick(
            binding: LoginActivityBinding,
            activity: LoginActivity,
            isForce: Boolean,
            view: View
        ) {
            // Tapping the tab that is already active returns early, so no analytics event is sent
            // and no fragment is replaced; 0 marks the verification-code tab.
            if (binding.currentItem == 0) {
                return
            }

            AnalyticsReporter.trackEvent(
                activity,
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
            )
            // currentItem is set before the replacement; initViews reads the same value to pick
            // the first fragment.
            binding.currentItem = 0
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, VerifyCodeLoginFragment.newInstance(isForce))
                .commit()
        }

        @JvmStatic
        fun onPasswordTabClick(
            binding: LoginActivityBinding,
            activity: LoginActivity,
            isForce: Boolean,
            view: View
        ) {
            // Mirror of onVerifyCodeTabClick with 1 as the password tab, so a repeated tap does
            // nothing.
            if (binding.currentItem == 1) {
                return
            }

            AnalyticsReporter.trackEvent(
                activity,
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
            )
            binding.currentItem = 1
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, PasswordLoginFragment.newInstance(isForce))
                .commit()
        }

        @JvmStatic
        fun onAgreementCheckboxClick(view: View) {
            // Toggles the selection and mirrors it into the view model, so tapping twice leaves
            // the agreement not accepted.
            view.isSelected = !view.isSelected
            LoginViewModel.getInstance().setAgreed(view.isSelected)
        }

        @JvmStatic
        fun updateVipTips(
            binding: LoginActivityBinding,
            activity: LoginActivity,
            g: AppParamsEntity?
        ) {
            // A null result leaves both tip texts unchanged.
            if (g != null) {
                binding.tvTipsSecond.text = Html.fromHtml(
                    activity.resources.getString(
                        R.string.appNewYearHongbaoContent,
                        g.tipDays
                    )
                )
                binding.tvVipDays.text = activity.resources.getString(
                    R.string.appVipDesc,
                    g.vipDays
                )
            }
        }

        @JvmStatic
        fun startPlatformLogin(activity: LoginActivity, channel: ShareChannel) {
            // Every channel goes through loginWithPlatform, so the agreed-flag check applies to
            // all of them.
            activity.loginWithPlatform(channel)
        }

        @JvmStatic
        fun onSinaLoginClick(activity: LoginActivity, view: View) {
            activity.checkAgreementThen {
                AnalyticsReporter.trackEvent(
                    activity,
                    StringDecoder.decode("", ""),
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                startPlatformLogin(activity, ShareChannel.SINA)
            }
        }
    }
}
