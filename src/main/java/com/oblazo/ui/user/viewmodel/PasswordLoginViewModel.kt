/*
 * Backs password sign-in. LoginFormState holds the user's input, with its country code defaulting
 * to a string resource, and login() turns that input into one repository call whose result arrives
 * through LiveData. The repository is built lazily on first use.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application
import android.text.SpannableString
import android.view.View

import androidx.lifecycle.LiveData

import com.oblazo.R
import com.oblazo.ui.user.viewmodel.entities.AccountEntity

import unnamed.AccountRepository
import unnamed.ContextActivityLauncher
import unnamed.AgreementTextFactory
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.LoginFormState
import unnamed.StringDecoder
import unnamed.UserIntents
import androidx.lifecycle.liveData

class PasswordLoginViewModel(application: Application) : LoginViewModel(application) {
  private val repository: AccountRepository by lazy { AccountRepository(application) }
  val inputState = LoginFormState()
  val agreementText: SpannableString = AgreementTextFactory.createWithPlainLinks(application)
  var agreementChecked = false

  init {
    inputState.apply {
      countryCode = application.getString(R.string.region_name_china)
    }
  }

  /**
   * Each call returns a new LiveData whose block runs only once it has an active observer, so the
   * form must be filled in before observing.
   */
  fun login(): LiveData<ApiResponse<AccountEntity>> =
      liveData {
        emit(
            repository.loginWithPhone(
                // The country code is only sent for phone number login
                countryId = if (inputState.phoneNumberLogin) inputState.countryCode else null,
                phoneNumber = inputState.phoneNumber,
                passwordKey = inputState.password
            )
        )
      }

  fun onAgreementClick(v: View) {
    // Logs an analytics event, then opens the forgot-password screen from the clicked view's
    // context.
    AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
    ContextActivityLauncher.start(v.context, UserIntents.forgetPasswordIntent(v.context))
  }
}
