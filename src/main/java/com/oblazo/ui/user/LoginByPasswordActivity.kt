/*
 * Drives a password sign-in screen: it checks the entered account and password, asks for privacy
 * consent if it has not been given, then shows a loading dialog and observes the view model's
 * login result. The other entry points (verify-code login, registration, one-tap phone auth, and
 * WeChat, QQ and Weibo sign-in) each open another activity. All of their results come back through
 * the shared loginResultCallback into handleLoginResult, which may prefill an 11-character account
 * and closes this screen on RESULT_OK. A data-binding callback registered in initViews rewrites
 * the toolbar title when the watched input-state property changes, and it is removed on exit and
 * on destroy.
 */
package com.oblazo.ui.user

import android.text.Html
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.oblazo.R
import com.oblazo.databinding.ActivityLoginByPasswordBinding
import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.widget.AudioPlayerManager
import unnamed.AccountIntents
import unnamed.AnalyticsReporter
import unnamed.AppConfigHolder
import unnamed.AppInstallChecker
import unnamed.AuthHelperIntent
import unnamed.BaseMvvmActivity
import unnamed.BuglyHelper
import unnamed.FragmentDialogHelper
import unnamed.ForcedDialogFragment
import unnamed.KeyboardUtils
import unnamed.MainActivityLauncher
import unnamed.PrivacyDialogFragment
import unnamed.RegisterIntentFactory
import unnamed.ContractResultCallback
import unnamed.SetPasswordRemindHelper
import unnamed.ShareChannel
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.ThirdPartyLoginIntents
import unnamed.VerifyCodeLoginIntents
import unnamed.isValidInput
import unnamed.show
import unnamed.ToastUtils.showToast
import unnamed.ToastUtils.showToastRes

/**
 * 密码登录
 */
class LoginByPasswordActivity :
    BaseMvvmActivity<ActivityLoginByPasswordBinding, PasswordLoginViewModel>() {

    /**
     * Reacts to changes on viewModel.inputState and rebuilds the title from phoneNumberLogin, so
     * the header follows the current login mode.
     */
    private val accountChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // BR id of the watched property
            if (324 == propertyId) {
                if (viewModel.inputState.phoneNumberLogin) {
                    bindingParams.title = StringDecoder.decode("", "")
                } else {
                    bindingParams.title = StringDecoder.decode("", "")
                }
            }
        }
    }
    /**
     * Created in initViews, shown by setupObservers before the request and dismissed when a
     * response arrives or in onDestroy.
     */
    private lateinit var loadingFragment: ForcedDialogFragment

    /**
     * One callback is reused for every launched activity (verify-code login, register, auth page,
     * account page and third-party login), so all of their results go through handleLoginResult.
     */
    private val loginResultCallback = ContractResultCallback<ActivityResult> { handleLoginResult(it) }

    /**
     * Time in milliseconds of the last accepted tap on the login button, used by the two-second
     * debounce.
     */
    private var lastClickTime = 0L

    override fun getLayoutId() = R.layout.activity_login_by_password

    /**
     * agreementChecked comes from an intent extra read in createViewModel. When it is true, back
     * opens the main screen instead of the default back handling. Otherwise the default handling
     * runs and the title callback is unregistered.
     */
    override fun onBackPressed() {
        if (viewModel.agreementChecked) {
            MainActivityLauncher.startMainWithFlags(this, false, false, "")
        } else {
            super.onBackPressed()
            viewModel.inputState.removeOnPropertyChangedCallback(accountChangedCallback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception here is reported through BuglyHelper instead of breaking teardown. This
        // includes reading loadingFragment before initViews assigned it. The callback removal
        // below still runs either way.
        try {
            if (loadingFragment.isAdded) {
                loadingFragment.dismissQuietly()
            }
        } catch (e: Exception) {
            BuglyHelper.reportException(Throwable(e.toString()))
        }
        viewModel.inputState.removeOnPropertyChangedCallback(accountChangedCallback)
    }

    override fun initViews() {
        bindingParams.title = StringDecoder.decode("", "")
        bindingParams.setOperationResId(R.drawable.country_icon)
        bindingParams.setOperationTitle(StringDecoder.decode("", ""))
        bindingParams.setOnOperationClickListener {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this@LoginByPasswordActivity)
            AnalyticsReporter.trackEvent(
                this@LoginByPasswordActivity,
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
            )
            // Only an account of exactly 11 characters is passed on as the prefilled phone number.
            // An 11-digit mobile number is passed as is, while a 6-character username sends an
            // empty string.
            val selectedPhone =
                if (viewModel.inputState.account.length == 11) viewModel.inputState.account else ""
            registerForActivityResult(StartActivityContract(), loginResultCallback).run {
                launch(
                    VerifyCodeLoginIntents.createIntent(
                        this@LoginByPasswordActivity, viewModel.inputState.countryCode, selectedPhone
                    )
                )
            }
        }
        // The toolbar operation button is configured before super.initViews. The loading dialog
        // and the title callback are set up after it.
        super.initViews()
        loadingFragment = ForcedDialogFragment(true)
        viewModel.inputState.addOnPropertyChangedCallback(accountChangedCallback)
        // If public params are already cached, the tips text is formatted at once with their
        // tipsCount. Otherwise loadAppParams fetches them and sets the text in its callback, and a
        // null result leaves the text unchanged.
        if (AppConfigHolder.publicParams != null) {
            binding.tvTips.text = Html.fromHtml(resources.getString(R.string.read_agree_and_login, AppConfigHolder.publicParams?.tipsCount))
        } else {
            AppConfigHolder.loadAppParams(this) { params ->
                if (params != null) {
                    binding.tvTips.text = Html.fromHtml(resources.getString(R.string.read_agree_and_login, params.tipsCount))
                }
            }
        }

        binding.tvLogin.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce: a tap within 2000 ms of the last accepted tap shows the loading toast and
            // does nothing else. Rejected taps do not move lastClickTime. For example, with taps
            // at 10000, 11500 and 12100 ms, the second is rejected (1500 < 2000) and the third is
            // accepted (2100 since 10000).
            if (currentTimeMillis - lastClickTime < 2000) {
                showToastRes(R.string.loading_tips)
                return@setOnClickListener
            }
            lastClickTime = currentTimeMillis
            // In phone-number mode the number must be non-empty and pass isValidInput for the
            // selected country code. In the other mode only a non-empty phoneNumber is checked.
            if (viewModel.inputState.phoneNumberLogin) {
                if (viewModel.inputState.phoneNumber.isEmpty()) {
                    showToast(getString(R.string.input_phone_tips))
                    binding.etAccount.requestFocus()
                    return@setOnClickListener
                }
                if (!viewModel.inputState.countryCode.isValidInput(viewModel.inputState.phoneNumber)) {
                    showToast(getString(R.string.input_real_phone_tips))
                    binding.etAccount.requestFocus()
                    return@setOnClickListener
                }
            } else {
                if (!viewModel.inputState.phoneNumber.isNotEmpty()) {
                    showToast(getString(R.string.input_correct_user_tips))
                    binding.etAccount.requestFocus()
                    return@setOnClickListener
                }
            }
            // The password must be non-empty in both modes. Each failed check shows a toast,
            // focuses the offending field and returns before any keyboard or network work.
            if (viewModel.inputState.password.isEmpty()) {
                showToast(getString(R.string.input_password_tips))
                binding.etPassword.requestFocus()
                return@setOnClickListener
            }
            // Both fields lose the soft keyboard, then the entered phone number is sent with the
            // analytics event.
            KeyboardUtils.hideSoftInput(it.context, binding.etAccount)
            KeyboardUtils.hideSoftInput(it.context, binding.etPassword)
            val analyticsParams = HashMap<String, String>()
            analyticsParams[StringDecoder.decode("", "")] = viewModel.inputState.phoneNumber
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, analyticsParams)

            // The login request starts only after consent. setupObservers both shows the loading
            // dialog and issues viewModel.login().
            requirePrivacyAgreement {
                AnalyticsReporter.trackEvent(
                    this,
                    StringDecoder.decode("", ""),
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                setupObservers()
            }
        }

        // WeChat and QQ check that the app is installed before asking for consent. Weibo below has
        // no such check.
        binding.llyWeixin.setOnClickListener {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            if (AppInstallChecker.isWeChatInstalled(this)) {
                requirePrivacyAgreement {
                    AnalyticsReporter.trackEvent(
                        this,
                        StringDecoder.decode("", ""),
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                    login(ShareChannel.WECHAT)
                }
            } else {
                showToastRes(R.string.please_install_wechat)
            }
        }

        binding.llyQq.setOnClickListener {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            if (AppInstallChecker.isQqInstalled(this)) {
                requirePrivacyAgreement {
                    AnalyticsReporter.trackEvent(
                        this,
                        StringDecoder.decode("", ""),
                        mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                    )
                    login(ShareChannel.QQ)
                }
            } else {
                showToastRes(R.string.please_install_qq)
            }
        }

        binding.llyWeibo.setOnClickListener {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            requirePrivacyAgreement {
                AnalyticsReporter.trackEvent(
                    this,
                    StringDecoder.decode("", ""),
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                login(ShareChannel.SINA)
            }
        }

        // The one-tap phone entry is shown only when JVerification reports that verification is
        // enabled and its init succeeded. This is checked once, during initViews.
        binding.llyPhone.visibility = if (!JVerificationInterface.checkVerifyEnable(this) || !JVerificationInterface.isInitSuccess()) View.GONE else View.VISIBLE
        binding.llyPhone.setOnClickListener {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            AnalyticsReporter.trackEvent(
                this,
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
            )
            launchAuthPage()
        }

        // Registration uses the same 11-character prefill rule as the verify-code entry above.
        binding.tvRegister.setOnClickListener {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            AnalyticsReporter.reportPage(this, StringDecoder.decode("", ""))
            val selectedPhone =
                if (viewModel.inputState.account.length == 11) viewModel.inputState.account else ""
            registerForActivityResult(StartActivityContract(), loginResultCallback).run {
                launch(RegisterIntentFactory.createRegisterIntent(this@LoginByPasswordActivity, null, selectedPhone))
            }
        }
    }

    /**
     * If selectedPrivacy is already true, the callback runs immediately. Otherwise a privacy
     * dialog is shown, and its agree action sets selectedPrivacy to true before running the
     * callback, so later calls skip the dialog. The callback runs only from that agree action.
     */
    fun requirePrivacyAgreement(callback: () -> Unit) {
        if (!viewModel.inputState.selectedPrivacy) {
            val privacyDialog = PrivacyDialogFragment()
            privacyDialog.onAgreeAction = {
                FragmentDialogHelper.showDialog(supportFragmentManager, privacyDialog)
                viewModel.inputState.selectedPrivacy = true
                callback()
            }
            FragmentDialogHelper.showDialogByName(supportFragmentManager, privacyDialog)
        } else {
            callback()
        }
    }

    override fun createViewModel(): PasswordLoginViewModel {
        val passwordLoginViewModel = ViewModelProvider(this).get(PasswordLoginViewModel::class.java)
        // The boolean extra defaults to false when absent. It controls the back behaviour and is
        // also passed to the auth page.
        passwordLoginViewModel.agreementChecked = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        return passwordLoginViewModel
    }

    /**
     * Each response dismisses the loading dialog if it is still attached. On success, a result
     * with a null or empty phone number opens the account page, and any other result ends the
     * login flow. On failure, the response message is shown as a toast.
     */
    private fun setupObservers() {
        this@LoginByPasswordActivity.show(loadingFragment)
        viewModel.login().observe(this) { response ->
            if (loadingFragment.isAdded) {
                loadingFragment.dismissQuietly()
            }
            if (response.isSuccess()) {
                val accountEntity = response.data
                if (accountEntity?.phoneNumber.isNullOrEmpty()) {
                    launchAccountPage(response.data!!)
                } else {
                    exitLogin()
                }
            } else {
                showToast(response.message)
            }
        }
    }

    /**
     * Ending the login flow unregisters the title callback, lets SetPasswordRemindHelper decide
     * whether to show its reminder, stops the audio services and closes the screen.
     */
    private fun exitLogin() {
        viewModel.inputState.removeOnPropertyChangedCallback(accountChangedCallback)
        SetPasswordRemindHelper.showPasswordRemindIfNeeded(this)
        AudioPlayerManager.getInstance().stopServices()
        finish()
    }

    /**
     * A returned string extra of exactly 11 characters is copied into phoneNumber or account,
     * depending on the mode. The screen closes only on RESULT_OK, so a cancelled result can still
     * prefill the field while the screen stays open.
     */
    private fun handleLoginResult(result: ActivityResult) {
        result.data?.getStringExtra(StringDecoder.decode("", ""))?.let {
            if (it.length == 11) {
                if (viewModel.inputState.phoneNumberLogin) {
                    viewModel.inputState.phoneNumber = it
                } else {
                    viewModel.inputState.account = it
                }
            }
        }
        if (result.resultCode == RESULT_OK) {
            exitLogin()
        }
    }

    /**
     * 认证页面
     */
    private fun launchAuthPage() {
        // The auth page receives the screen's horizontal and vertical DPI, truncated to integers,
        // along with agreementChecked.
        registerForActivityResult(StartActivityContract(), loginResultCallback).run {
            launch(
                AuthHelperIntent.createIntent(
                    activity = this@LoginByPasswordActivity,
                    xDpi = resources.displayMetrics.xdpi.toInt(),
                    yDpi = resources.displayMetrics.ydpi.toInt(),
                    agreementChecked = viewModel.agreementChecked
                )
            )
        }
    }

    /**
     * The account page's result also goes to handleLoginResult, so RESULT_OK from it closes this
     * screen as well.
     */
    private fun launchAccountPage(account: AccountEntity) {
        registerForActivityResult(StartActivityContract(), loginResultCallback).run {
            launch(AccountIntents.createIntent(this@LoginByPasswordActivity, account))
        }
    }

    /**
     * If selectedPrivacy is not set, a toast asks the user to accept the policy and no login
     * screen is opened.
     */
    private fun login(shareChannel: ShareChannel) {
        if (viewModel.inputState.selectedPrivacy) {
            registerForActivityResult(StartActivityContract(), loginResultCallback).run {
                launch(ThirdPartyLoginIntents.newIntent(this@LoginByPasswordActivity, shareChannel))
            }
        } else {
            showToast(getString(R.string.please_check_user_policy))
        }
    }

}
