/*
 * Collects a phone number and a four-digit code, then runs one of several phone flows chosen by an
 * integer type read from the launching intent. initViews builds a PhoneNumberFormState from the
 * intent extras, sets the title from the type, and wires two click listeners. The verify-code
 * button requests a code and starts a one-second countdown on the main-thread handler. The next
 * button validates the form and dispatches to bindThirdPartyWithPhone, bindAccount, bindPhone or
 * verifyPhone, each of which observes LiveData from PhoneViewModel and then chains a further call,
 * sets a result and finishes, or shows the returned message as a toast.
 */
package com.oblazo.ui.user

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.oblazo.R
import com.oblazo.databinding.PhoneActivityBinding
import com.oblazo.ui.user.viewmodel.PhoneViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.braravik.share.entities.ThirdPartyEntity
import unnamed.ContextActivityLauncher
import unnamed.AreaCode
import unnamed.BaseMvvmActivity
import androidx.lifecycle.MutableLiveData
import unnamed.PasswordIntents
import unnamed.PhoneNumberFormState
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getStringExtraOr
import unnamed.isFourDigitCode
import unnamed.isValidInput

class PhoneNumberActivity : BaseMvvmActivity<PhoneActivityBinding, PhoneViewModel>() {
    /**
     * Main-looper handler, so every countdown tick changes the form on the UI thread; onDestroy
     * removes its pending callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each AreaCode emitted here is copied into the form's area code and maximum number length by
     * the observer in initViews.
     */
    private val areaCodeData = MutableLiveData<AreaCode>()

    // Counts the verify-code interval down once a second until it reaches zero
    private val countdownRunnable = object : Runnable {
        override fun run() {
            // Worked example: if a successful code request sets the interval to 60, the ticks set
            // 59, 58 and so on down to 0, and the tick that sets 0 posts no further tick, so the
            // countdown ends after about 60 seconds.
            viewModel.phoneForm.verifyCodeInterval = viewModel.phoneForm.verifyCodeInterval - 1
            if (viewModel.phoneForm.verifyCodeInterval > 0) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun getLayoutId() = R.layout.phone_activity

    override fun createViewModel(): PhoneViewModel {
        return PhoneViewModel(application)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable stops pending ticks from touching viewModel after the activity is
        // gone; the anonymous runnable captures this activity and would otherwise keep it
        // reachable until the interval reaches zero.
        handler.removeCallbacks(countdownRunnable)
    }

    override fun initViews() {
        binding.let { binding ->
            val type = intent.getIntExtra(StringDecoder.decode("", ""), -1)
            val from: String =
                intent.getStringExtraOr(StringDecoder.decode("", ""), "")
            // The form is assigned here, before the listeners below can read it, so every click
            // sees a form built from this intent.
            viewModel.phoneForm = PhoneNumberFormState(
                type,
                from,
                application.getString(R.string.feature_login_connect_account)
            )

            // Types 1 and 2 share one title; any type not listed, including 4, leaves the title
            // empty.
            bindingParams.title = when (viewModel.phoneForm.type) {
                1, 2 -> getString(R.string.feature_phone_bind_account)
                3 -> getString(R.string.feature_phone_bind_phone)
                5 -> getString(R.string.feature_phone_verify)
                else -> ""
            }
            areaCodeData.observe(this) { bc ->
                viewModel.phoneForm.areaCode = bc.code
                viewModel.phoneForm.maxPhoneNumberLength = bc.maxLen
            }
            binding.tvVerifyCode.setOnClickListener {
                // Checks run in order: an empty number first, then isValidInput on area code plus
                // number; only a number passing both reaches the code request.
                if (viewModel.phoneForm.phoneNumber.isEmpty()) {
                    showToast(getString(R.string.login_input_phone_prompt))
                } else if (!isValidInput(
                        viewModel.phoneForm.areaCode,
                        viewModel.phoneForm.phoneNumber
                    )
                ) {
                    showToast(getString(R.string.user_input_error))
                } else {
                    val key = StringDecoder.decode("", "")
                    // From API 33 the typed getParcelableExtra overload is used; older versions
                    // use the deprecated untyped call with a safe cast, so an extra of another
                    // type yields null instead of throwing.
                    val entity: ThirdPartyEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.getParcelableExtra(key, ThirdPartyEntity::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent?.getParcelableExtra<Parcelable>(key) as? ThirdPartyEntity
                    }
                    // The entity is passed even when null, unlike the next-button flows, which
                    // skip work when their entity is missing.
                    viewModel.bindThirdPartyPhone(
                        entity
                    ).observe(this@PhoneNumberActivity) { result ->
                        if (result.isSuccess()) {
                            viewModel.phoneForm.verifyCodeInterval = resources.getInteger(R.integer.default_verify_code_interval)
                            // The first tick runs one second later, so the form holds the full
                            // configured interval for that first second.
                            handler.postDelayed(countdownRunnable, 1000)
                        } else {
                            ToastUtils.showToast(result.getMessage())
                        }
                    }
                }
            }
            binding.tvNext.setOnClickListener {
                val phoneNumber = viewModel.phoneForm.phoneNumber
                if (phoneNumber.isNullOrEmpty()) {
                    showToast(getString(R.string.login_input_phone_prompt))
                } else if (!isValidInput(
                        viewModel.phoneForm.areaCode,
                        viewModel.phoneForm.phoneNumber
                    )
                ) {
                    showToast(getString(R.string.user_input_error))
                } else if (!viewModel.phoneForm.verifyCode.isFourDigitCode()) {
                    ToastUtils.showToast(getString(R.string.feature_verify_code_input_prompt))
                } else {
                    // The form type decides which flow the verified number is used for
                    when (viewModel.phoneForm.type) {
                        1 -> {
                            bindThirdPartyWithPhone()
                        }

                        2 -> {
                            bindAccount()
                        }

                        3 -> {
                            bindPhone()
                        }

                        5 -> {
                            verifyPhone()
                        }

                        else -> {
                            System.out.print("")
                        }
                    }
                }
            }
        }
        // The base class's initViews runs only after the form and both listeners are set up.
        super.initViews()
    }

    private fun verifyPhone() {
        viewModel.verifyPhone().observe(this) { response ->
            if (response.isSuccess()) {
                // Finishes once the sendVerifyCode LiveData emits, whatever that emitted value
                // says.
                viewModel.sendVerifyCode().observe(this) { finish() }
            } else {
                ToastUtils.showToast(response.getMessage())
            }
        }
    }

    private fun loginThirdParty(entity: ThirdPartyEntity) {
        viewModel.loginByThirdParty(entity).observe(this) { result ->
            if (result.isSuccess()) {
                // RESULT_OK reaches the caller only when the third-party login succeeds; on
                // failure the activity stays open.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showToast(result.getMessage())
            }
        }
    }

    private fun bindAccount() {
        val key = StringDecoder.decode("", "")
        val accountEntity: AccountEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, AccountEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(key) as? AccountEntity
        }
        // Without an account entity in the intent, the activity finishes with no result set.
        accountEntity?.let { entity ->
            viewModel.bindAccountPhone(entity).observe(this) { result ->
                if (result.isSuccess()) {
                    (viewModel.getUser().getValue() as UserEntity?)?.apply {
                        mobile = viewModel.phoneForm.phoneNumber
                        countryCode = viewModel.phoneForm.areaCode
                    }
                    // Bind and unbind are chained, so unbindAccount runs only after a successful
                    // bind.
                    unbindAccount(entity)
                } else {
                    ToastUtils.showToast(result.getMessage())
                }
            }
        } ?: finish()
    }

    private fun unbindAccount(entity: AccountEntity) {
        viewModel.unbindAccount(entity).observe(this) { response ->
            if (response.isSuccess()) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // The activity finishes either way; result code 1000 marks a successful bind
                // followed by a failed unbind, while RESULT_OK marks both succeeding.
                setResult(1000)
                finish()
            }
        }
    }

    private fun bindThirdPartyWithPhone() {
        val key = StringDecoder.decode("", "")
        val thirdPartyEntity: ThirdPartyEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, ThirdPartyEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(key) as? ThirdPartyEntity
        }
        // A missing entity leaves the activity open with no message, whereas bindAccount finishes
        // in that case.
        thirdPartyEntity
            ?.let { entity ->
                viewModel.bindThirdPartyWithPhone(entity).observe(this) { response ->
                    if (response.isSuccess()) {
                        // A successful bind is followed by a third-party login with the same
                        // entity, which sets the result and finishes.
                        loginThirdParty(entity)
                    } else {
                        ToastUtils.showToast(response.getMessage())
                    }
                }
            }
    }

    private fun bindPhone() {
        viewModel.bindPhone().observe(this) { response ->
            if (response.isSuccess()) {
                // After a successful bind, the password screen gets the area code, number and
                // verify code, and this activity finishes so it does not stay behind it.
                ContextActivityLauncher.start(
                    this@PhoneNumberActivity,
                    PasswordIntents.createPasswordIntentWithParams(
                        this@PhoneNumberActivity,
                        viewModel.phoneForm.areaCode,
                        viewModel.phoneForm.phoneNumber,
                        viewModel.phoneForm.verifyCode
                    )
                )
                finish()
            } else {
                ToastUtils.showToast(response.getMessage())
            }
        }
    }
}
