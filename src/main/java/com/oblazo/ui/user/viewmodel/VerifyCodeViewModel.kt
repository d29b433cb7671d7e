/*
 * Holds a phone form whose area code defaults to a string resource and whose number starts empty.
 * One method sends the area code and number to the repository with 9. The other logs in with the
 * area code, number and verify code, and each emits its response through a new LiveData.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.R
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import unnamed.AccountRepository
import unnamed.AgreementTextFactory
import unnamed.ApiResponse
import unnamed.VerifyCodeFormState

class VerifyCodeViewModel(app: Application) : LoginViewModel(app) {

    /**
     * Created on the first request rather than at construction.
     */
    private val repository by lazy {
        AccountRepository(app)
    }

    val agreementText: SpannableString = AgreementTextFactory.createWithPlainLinks(app)
    val form = VerifyCodeFormState().apply {
        areaCode = app.getString(R.string.login_123)
        phoneNumber = ""
    }

    fun requestVerifyCode(): LiveData<ApiResponse<Any>> = liveData {
        val response = repository.bindThirdParty(9, form.areaCode, form.phoneNumber, null)
        emit(response)
    }

    fun login(): LiveData<ApiResponse<AccountEntity>> = liveData {
        val response = repository.loginByVerifyCode(form.areaCode, form.phoneNumber, form.verifyCode)
        emit(response)
    }
}
