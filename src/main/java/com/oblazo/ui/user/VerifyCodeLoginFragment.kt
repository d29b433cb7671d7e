/*
 * Drives a login screen that uses a phone number and a verification code. The send-code button
 * checks the phone number and asks the view model for a code. On success it sets a countdown
 * interval and posts the ticker to the main-thread handler one second later. The login button
 * repeats the phone checks, adds a four-digit code check, hides the keyboard and then passes a
 * privacy gate before logging an event, showing the loading dialog and observing the login result.
 * Consent is kept in viewModel.form.selectedPrivacy, which is written by the shared LoginViewModel
 * selection and by agreeing in the privacy dialog.
 */
package com.oblazo.ui.user

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.VerifyCodeLoginFragmentBinding
import com.oblazo.ui.user.viewmodel.LoginViewModel
import com.oblazo.ui.user.viewmodel.VerifyCodeViewModel
import unnamed.AnalyticsReporter
import unnamed.CountdownTicker
import unnamed.FragmentDialogHelper
import unnamed.ForcedDialogFragment
import unnamed.LoginSuccessEvent
import unnamed.PrivacyDialogFragment
import unnamed.DialogLauncher
import unnamed.KeyboardUtils
import unnamed.ApiResponse
import unnamed.isFourDigitCode
import unnamed.isValidInput
import unnamed.ToastUtils
import unnamed.StringDecoder

class VerifyCodeLoginFragment :
    BaseAppFragment<VerifyCodeLoginFragmentBinding, VerifyCodeViewModel>() {

    /**
     * Created in initViews; because it is lateinit, showing or dismissing it before initViews has
     * run throws.
     */
    private lateinit var loadingDialog4: ForcedDialogFragment

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Built lazily so viewModel exists when it is first used; the same ticker instance and
     * main-thread handler are reused for every resend.
     */
    val countdownTask by lazy {
        CountdownTicker(viewModel.form, handler)
    }

    override fun getLayoutId() = R.layout.verify_code_login_fragment

    override fun initViews() {
        super.initViews()
        loadingDialog4 = ForcedDialogFragment(true)
        val binding = binding!!
        binding.viewModel = viewModel
        binding.tvVerifyCode.setOnClickListener { onSendCodeClick(it) }
        binding.tvLogin.setOnClickListener { onLoginClick(binding, it) }
        // Observed with the fragment as owner so form.selectedPrivacy follows the privacy choice
        // shared through LoginViewModel.
        LoginViewModel.selectedPrivacyState().observe(this) {
            onPrivacyChanged(it)
        }
    }

    private fun onSendCodeClick(v: View) {
        if (viewModel.form.phoneNumber.isEmpty()) {
            ToastUtils.showToast(getString(R.string.tips_input_phone))
            return
        }
        // Runs only after the empty check, so an empty number gets its own hint rather than the
        // invalid-number one.
        if (!viewModel.form.areaCode.isValidInput(viewModel.form.phoneNumber)) {
            ToastUtils.showToast(getString(R.string.tips_input_valid_phone))
            return
        }

        viewModel.requestVerifyCode().observe(this) { onSendCodeResult(it) }
    }

    private fun onSendCodeResult(response: ApiResponse<Any>) {
        if (response.isSuccess()) {
            // The interval comes from resources, and the ticker is posted with a 1000 ms delay, so
            // the first tick comes one second after the response.
            viewModel.form.verifyCodeInterval = resources.getInteger(R.integer.time_interval)
            handler.postDelayed(countdownTask, 1000)
        } else if (response.code == 24214) {
            activity?.apply {
                DialogLauncher.showFinishingDialog(
                    activity = this,
                    title = viewModel.form.areaCode,
                    message = viewModel.form.phoneNumber,
                    requestCode = viewModel.form.maxPhoneNumberLength,
                    needFinish = false
                )
            }
        } else {
            ToastUtils.showToast(response.message)
        }
    }

    private fun onLoginClick(
        binding: VerifyCodeLoginFragmentBinding,
        v: View
    ) {
        // Checks stop at the first failure and move focus to the field to correct; for example, a
        // valid number with a three-digit code focuses etVerifyCode.
        when {
            viewModel.form.phoneNumber.isEmpty() -> {
                ToastUtils.showToast(getString(R.string.tips_input_phone))
                binding.etPhoneNumber.requestFocus()
                return
            }

            !viewModel.form.areaCode.isValidInput(viewModel.form.phoneNumber) -> {
                ToastUtils.showToast(getString(R.string.tips_input_valid_phone))
                binding.etPhoneNumber.requestFocus()
                return
            }

            !viewModel.form.verifyCode.isFourDigitCode() -> {
                ToastUtils.showToast(getString(R.string.tips_input_verify_code))
                binding.etVerifyCode.requestFocus()
                return
            }
        }

        KeyboardUtils.hideSoftInput(v.context, binding.etPhoneNumber)
        KeyboardUtils.hideSoftInput(v.context, binding.etVerifyCode)

        // The block runs only after privacy is agreed, either at once or later from the dialog's
        // agree action.
        requirePrivacyAgreement {
            AnalyticsReporter.trackEvent(
                requireContext(),
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
            )

            FragmentDialogHelper.showDialogByName(
                activity?.supportFragmentManager,
                loadingDialog4
            )

            viewModel.login().observe(this) { onVerifyResult(it) }
        }
    }

    /**
     * Dismisses the loading dialog only while it is added, then posts LoginSuccessEvent(0) on
     * success or toasts the server message on failure.
     */
    private fun onVerifyResult(response: ApiResponse<*>) {
        loadingDialog4.apply {
            if (this.isAdded) dismissQuietly()
        }
        if (response.isSuccess()) {
            postEvent(LoginSuccessEvent(0))
        } else {
            ToastUtils.showToast(response.message)
        }
    }

    /**
     * Without consent, shows PrivacyDialogFragment and defers onAgree to its agree action, which
     * also records consent in the form so later logins skip the dialog; with consent, calls
     * onAgree at once.
     */
    fun requirePrivacyAgreement(onAgree: () -> Unit) {
        if (!viewModel.form.selectedPrivacy) {
            val dialog = PrivacyDialogFragment()
            dialog.onAgreeAction = {
                FragmentDialogHelper.showDialog(
                    activity?.supportFragmentManager,
                    dialog
                )
                viewModel.form.selectedPrivacy = true
                onAgree()
            }
            FragmentDialogHelper.showDialogByName(
                activity?.supportFragmentManager,
                dialog
            )
        } else {
            onAgree()
        }
    }

    private fun onPrivacyChanged(selected: Boolean) {
        viewModel.form.selectedPrivacy = selected
    }

    override fun createViewModel(): VerifyCodeViewModel {
        return ViewModelProvider(this).get(VerifyCodeViewModel::class.java)
    }

    companion object {
        // isForce: the login was asked for by a screen that cannot go on without it
        fun newInstance(isForce: Boolean): VerifyCodeLoginFragment {
            val fragment = VerifyCodeLoginFragment()
            fragment.arguments = Bundle().apply {
                // Stores isForce in the fragment arguments under the key returned by
                // StringDecoder, so the value is kept when the fragment is recreated.
                putBoolean(StringDecoder.decode("", ""), isForce)
            }
            return fragment
        }
    }
}
