/*
 * Runs a password login screen. initViews wires click listeners and observers that copy area-code
 * and privacy-choice values into the view model's inputState, and the login click checks that
 * state before calling the view model's login. Login goes through checkPrivacyThen, so the privacy
 * terms must be agreed before the request starts, and a loading dialog stays up until the LiveData
 * result arrives. A successful result with a phone number posts LoginSuccessEvent(0); one without
 * a phone number opens the account picker, and a RESULT_OK from the picker posts the same event.
 * Registration uses a separate launcher whose result can fill in an 11-character account and posts
 * the event on RESULT_OK.
 */
package com.oblazo.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.PasswordLoginFragmentBinding
import com.oblazo.ui.user.viewmodel.LoginViewModel
import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.isValidInput
import unnamed.AreaCode
import unnamed.ForcedDialogFragment
import unnamed.FragmentDialogHelper
import unnamed.LoginSuccessEvent
import unnamed.KeyboardUtils
import unnamed.LiveEventSource
import unnamed.PrivacyDialogFragment
import unnamed.RegisterIntentFactory
import unnamed.ContractResultCallback
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserIntents

class PasswordLoginFragment :
    BaseAppFragment<PasswordLoginFragmentBinding, PasswordLoginViewModel>() {

    /**
     * Created in initViews, so it must not be read before initViews has run; the login observer
     * dismisses it only while it is added.
     */
    private lateinit var loadingDialog: ForcedDialogFragment
    /**
     * onUserInfoChanged copies each AreaCode emitted here into inputState's country code and
     * maximum phone number length.
     */
    private val userInfoEvent = LiveEventSource<AreaCode>()
    /**
     * Handles the result of the register launcher below through onAccountPicked.
     */
    private val accountSelectCallback = ContractResultCallback<ActivityResult> { result ->
        onAccountPicked(this, result)
    }

    // Result launchers have to be registered before the fragment is started
    private val registerLauncher = registerForActivityResult(StartActivityContract(), accountSelectCallback)
    /**
     * Receives the result of the picker started by launchAccountPicker; only RESULT_OK leads to a
     * login success event.
     */
    private val accountPickerLauncher = registerForActivityResult(StartActivityContract()) { result ->
        onPhoneResult(this, result)
    }

    override fun getLayoutId(): Int = R.layout.password_login_fragment

    override fun initViews() {
        super<BaseAppFragment>.initViews()
        loadingDialog = ForcedDialogFragment(true)
        // The binding is asserted non-null here, so calling initViews before the binding exists
        // throws.
        val binding = this.binding!!
        binding.viewModel = viewModel

        val fragment = this

        // Both observers are tied to this fragment's lifecycle, so they stop delivering values
        // once it is destroyed.
        userInfoEvent.observe(this) { bc ->
            onUserInfoChanged(fragment, bc)
        }

        binding.tvForgetPassword.setOnClickListener { view ->
            onForgetPasswordClick(view)
        }

        // Each change in LoginViewModel's privacy choice overwrites selectedPrivacy, so a later
        // false value cancels an agreement made through checkPrivacyThen.
        LoginViewModel.privacySelected().observe(this) { b ->
            onLoginModeChanged(fragment, b)
        }

        binding.tvLogin.setOnClickListener { view ->
            onLoginClick(fragment, binding, view)
        }

        binding.tvRegister.setOnClickListener { view ->
            onRegisterClick(fragment, view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK counts as a successful login; any other code or a
        // cancelled result is ignored.
        if (1 == requestCode && Activity.RESULT_OK == resultCode) {
            postEvent(LoginSuccessEvent(0))
        }
    }

    companion object {
        fun newInstance(isForce: Boolean): PasswordLoginFragment {
            val fragment = PasswordLoginFragment()
            fragment.arguments = Bundle().apply {
                // The flag is stored under a decoded key, and readers must decode the same key to
                // get it back.
                putBoolean(StringDecoder.decode("", ""), isForce)
            }
            return fragment
        }

        private fun onAccountPicked(fragment: PasswordLoginFragment, result: ActivityResult) {
            val intent = result.data
            if (intent != null) {
                val account = intent.getStringExtra(StringDecoder.decode("", ""))
                // Only an account of exactly 11 characters is copied, into phoneNumber in
                // phone-number mode and into phoneLoginAccount otherwise; a 10-character value
                // changes neither field.
                if (account != null && account.length == 11) {
                    if (fragment.viewModel.inputState.phoneNumberLogin) {
                        fragment.viewModel.inputState.phoneNumber = account
                    } else {
                        fragment.viewModel.inputState.phoneLoginAccount = account
                    }
                }
            }
            // The success event depends only on the result code, so it is posted on RESULT_OK even
            // when no account came back.
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.postEvent(LoginSuccessEvent(0))
            }
        }

        private fun onUserInfoChanged(fragment: PasswordLoginFragment, bc: AreaCode) {
            fragment.viewModel.inputState.countryCode = bc.code
            fragment.viewModel.inputState.maxPhoneNumberLength = bc.maxLength
        }

        private fun onForgetPasswordClick(view: View) {
            val context = view.context
            ContextActivityLauncher.start(
                context,
                UserIntents.forgetPasswordIntent(view.context)
            )
        }

        private fun onLoginModeChanged(fragment: PasswordLoginFragment, b: Boolean) {
            fragment.viewModel.inputState.selectedPrivacy = b
        }

        private fun onLoginClick(
            fragment: PasswordLoginFragment,
            binding: PasswordLoginFragmentBinding,
            view: View
        ) {
            // Checks run in order and stop at the first failure, each showing a toast and focusing
            // the field to correct. In phone mode they check for an empty number, then the format
            // through isValidInput with the country code. In the other mode they check for an
            // empty phoneNumber. Both modes then check for an empty password.
            if (fragment.viewModel.inputState.phoneNumberLogin) {
                if (fragment.viewModel.inputState.phoneNumber.length == 0) {
                    val string = fragment.getString(R.string.phone_number_empty)
                    ToastUtils.showToast(string)
                    binding.etAccount.requestFocus()
                    return
                }
                if (!isValidInput(
                        fragment.viewModel.inputState.countryCode,
                        fragment.viewModel.inputState.phoneNumber
                    )
                ) {
                    val string2 = fragment.getString(R.string.phone_number_format_error)
                    ToastUtils.showToast(string2)
                    binding.etAccount.requestFocus()
                    return
                }
            } else if (!fragment.viewModel.inputState.phoneNumber.isNotEmpty()) {
                val string3 = fragment.getString(R.string.account_empty)
                ToastUtils.showToast(string3)
                binding.etAccount.requestFocus()
                return
            }
            if (fragment.viewModel.inputState.password.length == 0) {
                val string4 = fragment.getString(R.string.password_empty)
                ToastUtils.showToast(string4)
                binding.etPassword.requestFocus()
                return
            }
            val context = view.context
            val context2 = view.context
            // The keyboard is hidden for both fields before a privacy or loading dialog can
            // appear.
            KeyboardUtils.hideSoftInput(context, binding.etAccount)
            KeyboardUtils.hideSoftInput(context2, binding.etPassword)
            // The block runs only after privacy is agreed, either at once or later from the
            // dialog's agree action.
            fragment.checkPrivacyThen {
                AnalyticsReporter.trackEvent(
                    fragment.requireContext(),
                    StringDecoder.decode("", ""),
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                val fm = fragment.activity?.supportFragmentManager
                val ldf = getLoadingDialog(fragment)
                FragmentDialogHelper.showDialogByName(fm, ldf)
                // Each click observes a new LiveData, so repeated clicks add separate observers
                // that each react to their own login result.
                fragment.viewModel.login().observe(fragment) { u ->
                    if (getLoadingDialog(fragment).isAdded) {
                        getLoadingDialog(fragment).dismissQuietly()
                    }
                    if (u.isSuccess()) {
                        val entity = u.data
                        // A successful result whose entity or phoneNumber is null or empty goes to
                        // the account picker; any other success finishes the login.
                        if (entity?.phoneNumber == null || entity.phoneNumber!!.isEmpty()) {
                            val context2 = view.context
                            startAccountPicker(fragment, context2, u.data!!)
                        } else {
                            fragment.postEvent(LoginSuccessEvent(0))
                        }
                    } else {
                        ToastUtils.showToast(u.message)
                    }
                }
            }
        }

        private fun getLoadingDialog(fragment: PasswordLoginFragment): ForcedDialogFragment {
            return fragment.loadingDialog
        }

        private fun startAccountPicker(
            fragment: PasswordLoginFragment,
            context: Context,
            entity: AccountEntity
        ) {
            fragment.launchAccountPicker(context, entity)
        }

        private fun onRegisterClick(fragment: PasswordLoginFragment, view: View) {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), fragment)
            AnalyticsReporter.reportPage(
                fragment.requireContext(),
                StringDecoder.decode("", "")
            )
            var phone = ""
            // The register screen is prefilled only when phoneLoginAccount has exactly 11
            // characters; otherwise an empty string is passed.
            if (fragment.viewModel.inputState.phoneLoginAccount.length == 11) {
                phone = fragment.viewModel.inputState.phoneLoginAccount
            }
            val activity = fragment.activity
            val intent = if (activity != null) {
                RegisterIntentFactory.createRegisterIntent(activity, null, phone)
            } else null
            fragment.registerLauncher.launch(intent)
        }
    }

    /**
     * When selectedPrivacy is false, the action is deferred to the privacy dialog's agree
     * callback, which also sets selectedPrivacy to true so later calls run the action directly. If
     * the user never agrees, the action never runs.
     */
    fun checkPrivacyThen(action: () -> Unit) {
        if (!viewModel.inputState.selectedPrivacy) {
            val privacyDialog = PrivacyDialogFragment()
            privacyDialog.onAgreeAction = {
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, privacyDialog)
                viewModel.inputState.selectedPrivacy = true
                action()
            }
            FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, privacyDialog)
        } else {
            action()
        }
    }

    fun launchAccountPicker(context: Context, entity: AccountEntity) {
        // The intent is built from the entity returned by login, and the result arrives in
        // onPhoneResult.
        accountPickerLauncher.launch(UserIntents.accountPickerIntent(context, entity))
    }

    private fun onPhoneResult(fragment: PasswordLoginFragment, result: ActivityResult?) {
        if (result != null && Activity.RESULT_OK == result.resultCode) {
            fragment.postEvent(LoginSuccessEvent(0))
        }
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes for as long as the fragment does.
     */
    override fun createViewModel(): PasswordLoginViewModel =
        ViewModelProvider(this).get(PasswordLoginViewModel::class.java)
}
