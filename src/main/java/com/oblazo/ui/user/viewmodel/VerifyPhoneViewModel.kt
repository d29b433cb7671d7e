/*
 * Copies the current user's country code and phone number once, at construction, into
 * verifyParams, using empty strings when there is no user or the field is missing. Each request
 * method returns a new LiveData whose block runs one repository call when it is first observed and
 * emits the response. Submitting reads verifyParams.verifyCode at that moment.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.PhoneVerifyViewModel
import unnamed.UserProfileManager

class VerifyPhoneViewModel(application: Application) : BaseViewModel(application)
{
    val verifyParams: PhoneVerifyViewModel

    init
    {
        val userEntity: UserEntity? = UserProfileManager.getUserEntityLiveData().value
        val snapshotPhone = userEntity?.mobile ?: ""
        val snapshotCountryCode = userEntity?.countryCode ?: ""

        verifyParams = PhoneVerifyViewModel(snapshotCountryCode, snapshotPhone)
    }

    private val repository: AccountRepository by lazy {
        AccountRepository(application)
    }

    // 发送验证码
    fun requestVerifyCode(): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.bindThirdParty(4, null, null, null))
    }

    // 提交手机上收到的验证码
    fun submitVerifyCode(): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.sendPrivateMessage(null, null, 4, verifyParams.verifyCode))
    }

}
