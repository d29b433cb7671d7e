/*
 * Screen for changing or recovering a password. initViews builds a ChangePasswordState from four
 * intent extras and sets the title from its type, finishing at once for an unknown type. The
 * commit button checks the new password (matches the confirmation, valid length, valid format) and
 * then, depending on the type, subscribes to one of three view-model requests. Each result handler
 * shows a toast and finishes on success, or shows the response message on failure.
 */
package com.oblazo.ui.user

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.PasswordActivityBinding
import com.oblazo.ui.user.viewmodel.PasswordViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.ContextActivityLauncher
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.ChangePasswordState
import unnamed.MainActivityLauncher
import unnamed.isValidPasswordLength
import unnamed.StringDecoder
import unnamed.TextHelper
import unnamed.ToastUtils
import unnamed.getStringExtraOr

class PasswordActivity : BaseMvvmActivity<PasswordActivityBinding, PasswordViewModel>() {

    override fun initViews() {
        val binding = this.binding

        // A missing type extra gives -1; the missing string extras become empty strings.
        val type = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        val phone = getStringExtraOr(intent, StringDecoder.decode("", ""), "")
        val tip = getStringExtraOr(intent, StringDecoder.decode("", ""), "")
        val code = getStringExtraOr(intent, StringDecoder.decode("", ""), "")
        viewModel.form = ChangePasswordState(type, phone, tip, code)
        val formType = viewModel.form.type
        // An unknown type finishes and returns before any listener is attached or super.initViews
        // runs.
        when (formType) {
            ChangePasswordState.passwordType -> {
                bindingParams.title = getString(R.string.editPwd)
            }

            ChangePasswordState.smsType -> {
                bindingParams.title = getString(R.string.retrievePwd)
            }

            ChangePasswordState.phoneType -> {
                bindingParams.title = getString(R.string.editPwd)
                // Only the phone type also shows a right-side text in the title bar.
                bindingParams.setRightText(getString(R.string.TODO_test7003))
            }

            else -> { finish(); return }
        }
        bindingParams.setOnBackClickListener { onBackClick(this, it) }
        binding.tvCommit.setOnClickListener { onCommitClick(this, it) }
        // The base setup runs last, after the form and title are in place.
        super.initViews()
    }

    override fun getLayoutId(): Int = R.layout.password_activity

    override fun createViewModel(): PasswordViewModel
        = ViewModelProvider(this)[PasswordViewModel::class.java]

    fun observeChangePassword() {
        // Observes resetPassword() and sends each response to onChangePasswordResult;
        // onCommitClick calls this for passwordType.
        viewModel.resetPassword().observe(this) {
            onChangePasswordResult(this, it)
        }
    }

    fun observeVerify() {
        // Observes changePassword() and sends each response to onVerifyResult; onCommitClick uses
        // this for phoneType.
        viewModel.changePassword().observe(this) {
            onVerifyResult(this, it)
        }
    }

    fun observeReset() {
        // Observes resetPasswordWithCode() and sends each response to onResetResult; onCommitClick
        // uses this for smsType.
        viewModel.resetPasswordWithCode().observe(this) {
            onResetResult(this, it)
        }
    }

    companion object {
        fun onCommitClick(activity: PasswordActivity, view: View) {
            // Checks run in order (confirmation match, then length, then format), and the first
            // failure shows its toast and stops; TextUtils.equals treats two nulls as equal.
            if (!TextUtils.equals(activity.viewModel.form.newPassword, activity.viewModel.form.confirmPassword)) {
                val string: String = activity.getString(R.string.TODO_test7004)
                ToastUtils.showToast(string)
                return
            }
            if (!isValidPasswordLength(activity.viewModel.form.newPassword)) {
                val string: String = activity.getString(R.string.TODO_test7005)
                ToastUtils.showToast(string)
                return
            }
            // A format failure also moves focus to the new-password field.
            if (!TextHelper.matchesFormat(activity.viewModel.form.newPassword)) {
                val string: String = activity.getString(R.string.TODO_test7006)
                ToastUtils.showToast(string)
                activity.binding.etNewPassword.requestFocus()
            } else {
                // Each form type submits through its own request
                val type1 = activity.viewModel.form.type
                val types = ChangePasswordState
                when (type1) {
                    types.passwordType -> {
                        activity.observeChangePassword()
                    }
                    types.smsType -> {
                        activity.observeReset()
                    }
                    types.phoneType -> {
                        activity.observeVerify()
                    }
                    else -> {
                        // Any other type sends no request and only prints a message to standard
                        // output.
                        val message = StringDecoder.decode("", "")
                        System.out.print(message)
                    }
                }
            }
        }

        @JvmStatic
        fun onChangePasswordResult(activity: PasswordActivity, u: ApiResponse<*>) {
            // On success, the user object held by the view model is updated in place to hasPwd = 1
            // if one exists, then the screen closes.
            if (u.isSuccess) {
                val userEntity: UserEntity? = activity.viewModel.getUser().value as UserEntity?
                if (userEntity != null) {
                    userEntity.hasPwd = 1
                }
                val message: String = activity.getString(R.string.TODO_test7007)
                ToastUtils.showToast(message)
                activity.finish()
                return
            }
            ToastUtils.showToast(u.getMessage())
        }

        @JvmStatic
        fun onVerifyResult(activity: PasswordActivity, u: ApiResponse<*>) {
            // Same handling as onResetResult: a success toast and finish, otherwise the response
            // message is shown.
            if (u.isSuccess) {
                val message: String = activity.getString(R.string.TODO_test7007)
                ToastUtils.showToast(message)
                activity.finish()
                return
            }
            ToastUtils.showToast(u.getMessage())
        }

        @JvmStatic
        fun onResetResult(activity: PasswordActivity, u: ApiResponse<*>) {
            if (u.isSuccess) {
                val message: String = activity.getString(R.string.TODO_test7007)
                ToastUtils.showToast(message)
                activity.finish()
                return
            }
            ToastUtils.showToast(u.getMessage())
        }

        @JvmStatic
        fun onBackClick(activity: PasswordActivity, view: View) {
            // Back opens the main screen through its launcher intent; this handler does not itself
            // finish the activity.
            ContextActivityLauncher.launch(activity, MainActivityLauncher.createMainIntent(activity))
        }
    }
}
