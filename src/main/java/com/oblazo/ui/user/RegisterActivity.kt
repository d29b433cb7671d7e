package com.oblazo.ui.user

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityRegisterBinding
import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel
import com.oblazo.ui.user.viewmodel.RegisterViewModel
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.AreaCode
import unnamed.BaseMvvmActivity
import unnamed.CoroutineLauncher
import unnamed.EventLiveData
import unnamed.FragmentDialogHelper
import unnamed.ForcedDialogFragment
import unnamed.KeyboardUtils
import unnamed.LifecycleScopes
import unnamed.PrivacyDialogFragment
import unnamed.StringDecoder
import unnamed.TextHelper
import unnamed.ToastUtils
import kotlinx.coroutines.delay
import unnamed.isFourDigitCode
import unnamed.isValidInput
import unnamed.isValidPasswordLength
import unnamed.show

class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>() {

    var loadingDialog3: ForcedDialogFragment? = null

    val resultSignal = EventLiveData<AreaCode>()

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun createViewModel(): RegisterViewModel {
        return ViewModelProvider(this)[RegisterViewModel::class.java]
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(StringDecoder.decode("", ""), viewModel.formData.phoneNumber)
        setResult(RESULT_CANCELED, intent)
        super.onBackPressed()
    }

    override fun initViews() {
        super.initViews()
        bindingParams.title = StringDecoder.decode("", "")

        val phoneNumber = intent.getStringExtra(StringDecoder.decode("", ""))
        val areaCode = intent.getStringExtra(StringDecoder.decode("", ""))
        val maxPhoneNumberLength = intent.getIntExtra(StringDecoder.decode("", ""), viewModel.formData.maxPhoneNumberLength)

        resultSignal.observe(this) { bc: AreaCode ->
            viewModel.formData.apply {
                this.areaCode = bc.code
                this.maxPhoneNumberLength = bc.maxPhoneNumberLength
            }
        }

        viewModel.formData.apply {
            this.areaCode = application.getString(R.string.default_area_code)
        }

        if (!areaCode.isNullOrEmpty()) {
            viewModel.formData.areaCode = areaCode
            viewModel.formData.maxPhoneNumberLength = maxPhoneNumberLength
        }

        phoneNumber?.apply {
            if (isNotEmpty()) {
                viewModel.formData.phoneNumber = this
            }
        }

        bindingParams.setOnBackClick { _ ->
            onBackPressed()
        }

        binding.tvVerifyCode.setOnClickListener { _ ->
            if (viewModel.formData.phoneNumber.isEmpty()) {
                ToastUtils.showToast(getString(R.string.text_pls_input_cel_phone))
                return@setOnClickListener
            }
            if (!isValidInput(viewModel.formData.areaCode, viewModel.formData.phoneNumber)) {
                ToastUtils.showToast(getString(R.string.cel_phone_unvalidate))
                return@setOnClickListener
            }
            val remindParams = hashMapOf<String, String>()
            remindParams[StringDecoder.decode("", "")] = viewModel.formData.phoneNumber
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""),
                this@RegisterActivity,
                params = remindParams
            )

            viewModel.requestVerifyCode().observe(this) { u: ApiResponse<*> ->
                if (u.isSuccess) {
                    val intervalMaxSeconds =
                        this@RegisterActivity.resources.getInteger(R.integer.verify_code_interval)
                    viewModel.formData.verifyCodeInterval = intervalMaxSeconds

                    CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this@RegisterActivity)) {
                        // Count the resend interval down once per second.
                        if (viewModel.formData.verifyCodeInterval <= 0) {
                            return@launch
                        }
                        delay(1000)
                        do {
                            viewModel.formData.verifyCodeInterval -= 1
                            if (viewModel.formData.verifyCodeInterval <= 0) {
                                break
                            }
                            delay(1000)
                        } while (true)
                    }
                } else {
                    ToastUtils.showToast(u.message)
                }
            }

        }

        binding.ivAgreementCheckbox.setOnClickListener { _ ->
            viewModel.formData.selectedPrivacy = !viewModel.formData.selectedPrivacy
        }

        binding.tvRegister.setOnClickListener {
            if (viewModel.formData.phoneNumber.isEmpty()) {
                ToastUtils.showToast(getString(R.string.text_pls_input_cel_phone))
                binding.etPhoneNumber.requestFocus()
                return@setOnClickListener
            }
            if (!isValidInput(viewModel.formData.areaCode, viewModel.formData.phoneNumber)) {
                ToastUtils.showToast(getString(R.string.cel_phone_unvalidate))
                binding.etPhoneNumber.requestFocus()
                return@setOnClickListener
            }
            if (!isFourDigitCode(viewModel.formData.verifyCode)) {
                ToastUtils.showToast(getString(R.string.pls_verify_code))
                binding.etVerifyCode.requestFocus()
                return@setOnClickListener
            }
            if (viewModel.formData.password.isEmpty()) {
                ToastUtils.showToast(getString(R.string.pls_input_password))
                binding.etNewPassword.requestFocus()
                return@setOnClickListener
            }
            if (!isValidPasswordLength(viewModel.formData.password)) {
                ToastUtils.showToast(getString(R.string.pwd_len_unvalidate))
                binding.etNewPassword.requestFocus()
                return@setOnClickListener
            }
            if (!TextHelper.matchesFormat(viewModel.formData.password)) {
                ToastUtils.showToast(getString(R.string.pwd_format_unvalidate))
                binding.etNewPassword.requestFocus()
                return@setOnClickListener
            }

            KeyboardUtils.hideSoftInput(it.context, binding.etPhoneNumber)
            KeyboardUtils.hideSoftInput(it.context, binding.etVerifyCode)
            KeyboardUtils.hideSoftInput(it.context, binding.etNewPassword)

            val remindParams = hashMapOf<String, String>()
            remindParams[StringDecoder.decode("", "")] = viewModel.formData.phoneNumber
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""),
                this@RegisterActivity,
                params = remindParams
            )

            checkPrivacyThen {
                if (loadingDialog3 == null) {
                    loadingDialog3 = ForcedDialogFragment(true)
                }
                show(loadingDialog3!!)
                viewModel.submitRegistration().observe(this@RegisterActivity) { u: ApiResponse<*> ->
                    FragmentDialogHelper.dismissDialog(
                        this@RegisterActivity.supportFragmentManager,
                        loadingDialog3
                    )
                    loadingDialog3 = null
                    if (u.isSuccess) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        ToastUtils.showToast(u.message)
                    }
                }
            }


        }
    }

    fun checkPrivacyThen(onAgree: () -> Unit) {
        if (!viewModel.formData.selectedPrivacy) {
            val privacyDialog = PrivacyDialogFragment()
            privacyDialog.setOnAgreeAction {
                FragmentDialogHelper.dismissDialog(
                    supportFragmentManager,
                    privacyDialog
                )
                viewModel.formData.selectedPrivacy = true
                onAgree.invoke()
            }
            FragmentDialogHelper.showDialogByName(supportFragmentManager, privacyDialog)
            return
        }
        onAgree.invoke()

    }

    val passwordLoginViewModel: Lazy<PasswordLoginViewModel> = lazy {
        ViewModelProvider(this)[PasswordLoginViewModel::class.java]
    }

}
