/*
 * Runs the phone-verification screen. Sending a code starts a one-second countdown on the
 * main-thread handler. Submitting a four-digit code opens the next screen with that code and
 * closes this one. The countdown runnable and the send and verify callbacks all share
 * viewModel.verifyParams.
 */
package com.oblazo.ui.user

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.VerifyPhoneActivityBinding
import com.oblazo.ui.user.viewmodel.VerifyPhoneViewModel
import unnamed.BaseMvvmActivity
import unnamed.ApiResponse
import unnamed.isFourDigitCode
import unnamed.ToastUtils
import unnamed.IntentFactory
import unnamed.ContextActivityLauncher

class VerifyPhoneActivity :
    BaseMvvmActivity<VerifyPhoneActivityBinding, VerifyPhoneViewModel>() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each tick decrements verifyCodeInterval and reposts itself while the value stays above zero;
     * starting from 3, the ticks leave 2, 1 and 0 and stop after the third.
     */
    private val countdownRunnable = object : Runnable {
        override fun run() {
            viewModel.verifyParams.apply {
                verifyCodeInterval--
            }
            if (viewModel.verifyParams.verifyCodeInterval > 0) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun getLayoutId() = R.layout.verify_phone_activity

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending tick so the runnable cannot touch the view model after the activity
        // is gone.
        handler.removeCallbacks(countdownRunnable)
    }

    override fun initViews() {
        super.initViews()
        binding.also {
            bindingParams.title = getString(R.string.txt_set_phone_number)
            it.tvVerifyCode.setOnClickListener { view -> onSendCodeClick(view) }
            it.tvVerify.setOnClickListener { view -> onVerifyClick(view) }
        }
    }

    private fun onSendCodeClick(v: View) {
        viewModel.requestVerifyCode().observe(this) {
            onCodeSent(it)
        }
    }

    private fun onCodeSent(response: ApiResponse<Any>) {
        if (response.isSuccess()) {
            viewModel.verifyParams.apply {
                verifyCodeInterval = resources.getInteger(R.integer.time_interval)
                // The first tick lands one second after the success response.
                handler.postDelayed(countdownRunnable, 1000)
            }
        } else {
            ToastUtils.showToast(response.message)
        }
    }

    private fun onVerifyClick(v: View) {
        // Only the code's format is checked here before submitting.
        if (viewModel.verifyParams.verifyCode.isFourDigitCode().not()) {
            ToastUtils.showToast(getString(R.string.tips_input_verify_code))
            return
        }

        viewModel.submitVerifyCode().observe(this) {
            onVerifyResult(it)
        }
    }

    private fun onVerifyResult(response: ApiResponse<Any>) {
        // On success the verified code goes into the next screen's intent, and finish() takes this
        // screen off the back stack.
        if (response.isSuccess()) {
            ContextActivityLauncher.launch(
                mActivity = this,
                IntentFactory.create(this, viewModel.verifyParams.verifyCode)
            )
            finish()
        } else {
            ToastUtils.showToast(response.message)
        }
    }

    override fun createViewModel(): VerifyPhoneViewModel {
        return ViewModelProvider(this).get(VerifyPhoneViewModel::class.java)
    }
}
