/*
 * Handles the verification step of account deletion. One button asks the view model to send a code
 * and, on success, sets a resend interval and starts a countdown on the main-thread handler one
 * second later. The other button checks that the entered code has four digits and submits it with
 * logOffWithCode. On success it returns RESULT_OK with the code in an intent extra for the calling
 * screen to read.
 */
package com.oblazo.ui.my.setting

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityLogOffAccountNextBinding
import com.oblazo.ui.my.setting.viewmodel.LogOffAccountNextViewModel
import unnamed.ApiResult
import unnamed.BaseMvvmActivity
import unnamed.StringCipher
import unnamed.ToastUtils
import unnamed.PurchaseManager
import unnamed.CountdownTask
import unnamed.isFourDigitCode

class LogOffAccountNextActivity : BaseMvvmActivity<ActivityLogOffAccountNextBinding, LogOffAccountNextViewModel>() {
    /**
     * Main-looper handler, also given to countdownTimer, so posted ticks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int =
        R.layout.activity_log_off_account_next

    override fun createViewModel(): LogOffAccountNextViewModel {
        return ViewModelProvider(this).get(LogOffAccountNextViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.delete_account))
        binding.tvVerifyCode.setOnClickListener { view: View? ->
            viewModel.sendVerifyCode().observe(this@LogOffAccountNextActivity) { result: ApiResult<Any> ->
                if (result.isSuccess) {
                    // The interval in seconds comes from a resource and is stored on accountInfo,
                    // which the countdown task also holds.
                    viewModel.accountInfo.verifyCodeInterval = resources.getInteger(R.integer.resend_timeout_seconds)
                    // The first tick is delayed one second. Later ticks depend on CountdownTask,
                    // which keeps this handler.
                    handler.postDelayed(countdownTimer, 1000L)
                } else {
                    ToastUtils.showToast(result.message)
                }
            }
        }
        binding.tvVerify.setOnClickListener { view: View? ->
            if (!PurchaseManager.allowClick()) return@setOnClickListener
            // Anything isFourDigitCode rejects, such as a three-digit entry, shows a hint and
            // moves focus back to the code field.
            if (!isFourDigitCode(viewModel.accountInfo.verifyCode)) {
                ToastUtils.showToast(getString(R.string.follow_demand_for_the_verification_code))
                binding.etVerifyCode.requestFocus()
                return@setOnClickListener
            }
            viewModel.logOffWithCode().observe(this@LogOffAccountNextActivity) { result: ApiResult<Any> ->
                if (result.isSuccess) {
                    val intent = Intent()
                    // This key must match the one LogOffAccountActivity reads, or the caller gets
                    // a null code and shows no confirmation dialog.
                    intent.putExtra(StringCipher.decode("", ""), viewModel.accountInfo.verifyCode)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    ToastUtils.showToast(result.message)
                }
            }
        }
    }

    /**
     * Lazy, so viewModel exists before accountInfo is read. The task is built on its first use in
     * the send-code callback.
     */
    val countdownTimer: CountdownTask by lazy {
        CountdownTask(viewModel.accountInfo, handler)
    }
}
