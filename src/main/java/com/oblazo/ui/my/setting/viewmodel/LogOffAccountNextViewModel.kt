/*
 * Exposes two repository requests as single-result LiveData, using phone details captured from the
 * current user.
 */
package com.oblazo.ui.my.setting.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.oblazo.base.BaseViewModel

import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.PhoneVerifyViewModel
import androidx.lifecycle.liveData

class LogOffAccountNextViewModel(application: Application) :
    BaseViewModel(application) {

    private val repository by lazy { AccountRepository(application) }

    /**
     * Built once at construction; a null user gives empty strings, and later changes to the user
     * are not picked up.
     */
    val accountInfo = run {
        val user = getUser().value
        PhoneVerifyViewModel(user?.countryCode ?: "", user?.mobile ?: "")
    }

    fun sendVerifyCode(): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.bindThirdParty(
            10,
            null,
            null,
            null
        ))
    }

    /**
     * verifyCode is read only when the block runs after the LiveData is observed, so whatever was
     * entered by then is sent.
     */
    fun logOffWithCode(): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.sendPrivateMessage(
            null,
            null,
            10,
            accountInfo.verifyCode
        ))
    }
}
