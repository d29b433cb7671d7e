/*
 * Sends password changes to AccountRepository. Each method reads the shared ChangePasswordState
 * form and emits the single response through LiveData.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.oblazo.base.BaseViewModel

import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.ChangePasswordState
import androidx.lifecycle.liveData

class PasswordViewModel(application: Application) : BaseViewModel(application) {
  private val repository by lazy { AccountRepository(application) }
  /**
   * Must be assigned before any method's LiveData is observed, since reading it unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var form: ChangePasswordState

  /**
   * Only the new password is passed here, unlike the other two methods.
   */
  fun resetPassword(): LiveData<ApiResponse<Any>> = liveData {
    emit(
        repository.fetchByKey(form.newPassword)
    )
  }

  fun changePassword(): LiveData<ApiResponse<Any>> = liveData {
    emit(
        repository.updateProfileField(form.oldPassword, form.newPassword)
    )
  }

  fun resetPasswordWithCode(): LiveData<ApiResponse<Any>> = liveData {
    emit(
        repository.submitRegisterInfo(
            form.countryCode,
            form.phoneNumber,
            form.verifyCode,
            form.newPassword
        )
    )
  }
}
