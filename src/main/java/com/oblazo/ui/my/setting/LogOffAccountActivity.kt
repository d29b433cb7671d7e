/*
 * Runs the first account-deletion screen. The user must tick an agreement checkbox before the
 * log-off tap opens a verification screen through an activity-result launcher. When that screen
 * returns a verification code, a two-button dialog is shown. Its negative button sends the log-off
 * request with that code through the view model. On success it fetches the log-off status, sets a
 * result, finishes and starts the login flow; on failure it shows the server message and finishes.
 */
package com.oblazo.ui.my.setting

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityLogOffAccountBinding
import com.oblazo.ui.my.setting.viewmodel.LogOffAccountViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.LogOffIntents
import unnamed.LoginNavigation
import unnamed.StartActivityContract
import unnamed.StringCipher
import unnamed.ToastUtils
import unnamed.PurchaseManager
import unnamed.show
import unnamed.FragmentDialogHelper.showDialog

/**
 * Sets itself as the binding's listener, so every view the layout wires to that listener is
 * handled in onClick by its id.
 */
class LogOffAccountActivity : BaseMvvmActivity<ActivityLogOffAccountBinding, LogOffAccountViewModel>(), View.OnClickListener {
    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.delete_account))
        binding.listener = this
    }

    override fun getLayoutId(): Int =
        R.layout.activity_log_off_account

    override fun createViewModel(): LogOffAccountViewModel {
        return ViewModelProvider(this).get(LogOffAccountViewModel::class.java)
    }

    override fun onClick(view: View) {
        val id = view.id
        // The pointer and the agreement text both flip the checkbox by passing the inverse of its
        // current selection to the binding.
        if (id == R.id.togglePointer || id == R.id.tv_agreement) {
            binding.setSelect(!binding.ivAgreementCheckbox.isSelected)
        } else if (id == R.id.appBack) {
            finish()
        } else if (id == R.id.tvLogOff) {
            // Ignores the tap when PurchaseManager.allowClick reports false.
            if (!PurchaseManager.allowClick()) return
            // A loaded user with a null mobile is treated as already logged out and stopped here.
            // A null user skips this check and continues.
            val user = viewModel.user.value as UserEntity?
            if (user != null && user.mobile == null) {
                ToastUtils.showToast(getString(R.string.has_logout))
                return
            }
            if (!binding.ivAgreementCheckbox.isSelected) {
                ToastUtils.showToast(getString(R.string.please_read_and_agree_to_the_agreement))
                return
            }
            // Registered on each log-off tap. The callback does nothing unless the opened screen
            // returns an intent that holds the verification code.
            val launcher = registerForActivityResult<Intent, ActivityResult>(StartActivityContract()) { result: ActivityResult ->
                val data = result.data
                if (data != null) {
                    // Read with the same key expression that LogOffAccountNextActivity uses when
                    // it puts the code into its result intent.
                    val verifyCode = data.getStringExtra(StringCipher.decode("", ""))
                    if (verifyCode != null) {
                        val logOffConfirm = CoupleButtonDialog.Builder().apply {
                                setTitle(getString(R.string.account_logoff))
                                setDescription(getString(R.string.is_confirmation_no_use_later))
                                setConfirmText(getString(R.string.logoff))
                                setNegativeText(getString(R.string.cancel))
                                setConfirmListener(object : CoupleButtonDialog.ConfirmListener {
                                    override fun onConfirm(dialog: CoupleButtonDialog) {
                                        showDialog(supportFragmentManager, dialog)
                                    }
                                })
                                setNegativeListener(object : CoupleButtonDialog.NegativeListener {
                                    override fun onNegative(dialog: CoupleButtonDialog) {
                                        // The returned LiveData is observed with this activity as
                                        // owner, so the callback runs only while the activity is
                                        // active.
                                        viewModel.requestLogOff(verifyCode).observe(this@LogOffAccountActivity) { result ->
                                            if (result.isSuccess) {
                                                ToastUtils.showToast(getString(R.string.hint0024))
                                                // The fetched status is not read. Any emission sets
                                                // result code 10000, finishes this screen and opens
                                                // login.
                                                viewModel.fetchLogOffStatus().observe(this@LogOffAccountActivity) { logOffEntity ->
                                                    setResult(10000)
                                                    showDialog(supportFragmentManager, dialog)
                                                    finish()
                                                    LoginNavigation.startLogin(this@LogOffAccountActivity)
                                                }
                                            } else {
                                                ToastUtils.showToast(result.message)
                                                showDialog(supportFragmentManager, dialog)
                                                finish()
                                            }
                                        }
                                    }
                                })
                                }.create()
                        // The dialog appears only after a code came back, so no log-off request is
                        // made without the verification step.
                        show(this@LogOffAccountActivity, logOffConfirm)
                    }
                }
            }
            // Launched right after registration so that the callback above receives this screen's
            // result.
            val intent = LogOffIntents.createLogOffIntent(this)
            launcher.launch(intent)
        }
    }
}
