package com.oblazo.ui.user.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.oblazo.base.BaseViewModel

open class LoginViewModel(application: Application) : BaseViewModel(application) {
  companion object {
    // Whether the user ticked "agree to the terms"; shared by the sign-in screen and its two fragments.
    val loginState = MutableLiveData<Boolean>()

    @JvmStatic
    fun getInstance(): Companion = this

    fun setAgreed(agreed: Boolean) {
        loginState.value = agreed
    }

    fun getAgreed(): Boolean? = loginState.value

    @JvmStatic
    fun privacySelected(): LiveData<Boolean> = loginState

    @JvmStatic
    fun selectedPrivacyState(): LiveData<Boolean> = loginState
  }
}
