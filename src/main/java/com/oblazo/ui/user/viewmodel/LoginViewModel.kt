package com.oblazo.ui.user.viewmodel

import android.app.Application

import com.oblazo.base.BaseViewModel

import unnamed.ValueHolder

open class LoginViewModel(application: Application) : BaseViewModel(application) {
  companion object {
    val loginState = ValueHolder<Boolean>()
  }
}
