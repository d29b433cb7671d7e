/*
 * Handles the first unbinding step: the user requests an SMS code, enters it into the shared form
 * and submits it for checking. Both requests come from the activity-scoped UnbindPhoneViewModel. A
 * successful check sets countdownSeconds to 1, which the hosting activity turns into the next
 * fragment. A successful send writes the resend interval into the form and posts CountdownTask on
 * a main-thread handler.
 */
package com.oblazo.ui.user

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentUnbindPhoneStep1Binding
import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel
import unnamed.ApiResponse
import unnamed.CountdownTask
import unnamed.ToastUtils
import unnamed.isFourDigitCode

class UnbindPhoneStep1Fragment : BaseAppFragment<FragmentUnbindPhoneStep1Binding, UnbindPhoneViewModel>() {
    /**
     * The handler is bound to the main looper, so CountdownTask runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Because this is lazy, viewModel.form is first read when a successful send posts the task,
     * not while the fragment is being constructed.
     */
    private val countDownTimer by lazy {
        CountdownTask(viewModel.form, handler)
    }

    override fun initViews() {
        super.initViews()
        // When the binding is null, no click listeners are attached.
        val binding = this.binding ?: return
        binding.tvVerifyCode.setOnClickListener {
            onSendCodeClick(this, it)
        }
        binding.tvVerify.setOnClickListener {
            onVerifyClick(this, binding, it)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_unbind_phone_step1
    /**
     * The view model is scoped to the activity, so this fragment and UnbindPhoneActivity share one
     * form and one step value.
     */
    override fun createViewModel(): UnbindPhoneViewModel {
        val activity = requireActivity()
        return ViewModelProvider(activity).get(UnbindPhoneViewModel::class.java)
    }

    private companion object {
        private fun onSendCodeClick(fragment: UnbindPhoneStep1Fragment, it: View) {
            fragment.viewModel.requestSmsCode().observe(fragment) { response ->
                onSendCodeResult(fragment, response)
            }
        }

        private fun onVerifyClick(
            fragment: UnbindPhoneStep1Fragment,
            binding: FragmentUnbindPhoneStep1Binding,
            it: View,
        ) {
            // The code is checked locally first. When isFourDigitCode rejects it, no request is
            // sent and focus returns to the code field.
            if (!fragment.viewModel.form.verifyCode.isFourDigitCode()) {
                val error = fragment.getString(R.string.accounts_login_error_vcode)
                ToastUtils.showToast(error)
                binding.etVerifyCode.requestFocus()
                return
            }

            fragment.viewModel.checkVerifyCode().observe(fragment) { response ->
                onVerifyResult(fragment, response)
            }
        }

        private fun onVerifyResult(fragment: UnbindPhoneStep1Fragment, response: ApiResponse<*>) {
            if (response.isSuccess) {
                // Setting 1 makes UnbindPhoneActivity replace this fragment with the next step.
                fragment.viewModel.countdownSeconds.value = 1
            } else {
                ToastUtils.showToast(response.message)
            }
        }

        private fun onSendCodeResult(fragment: UnbindPhoneStep1Fragment, response: ApiResponse<*>) {
            if (response.isSuccess) {
                // The interval comes from the passport_resend_otp_countdown integer resource, and
                // the first countdown run is posted 1000 ms, or one second, later.
                val countdown = fragment.resources
                    .getInteger(R.integer.passport_resend_otp_countdown)
                fragment.viewModel.form.verifyCodeInterval = countdown
                fragment.handler.postDelayed(fragment.countDownTimer, 1000)
            } else {
                ToastUtils.showToast(response.message)
            }
        }
    }
}
