package com.oblazo.ui.library.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.ApiResponse
import unnamed.LibraryRepository
import unnamed.ToastUtils
import unnamed.launch
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SettingLibraryViewModel(application: Application) : BaseViewModel(application) {

    private val repositoryLazy = lazy { LibraryRepository(application) }

    val libraryRepository get() = repositoryLazy.value

    fun updateSettingField(key: String, value: String) {
        viewModelScope.launch {
            val response = libraryRepository.clearBookmarks(key)
            ToastUtils.showToast(response.message)
            if (response.isSuccess) {
                user.get()?.libraryLogo = value
                if (user.get()?.openStatus != 1) {
                    user.get()?.openStatus = 1
                }
            }
        }
    }

    suspend fun saveSettingValue(value: String): ApiResponse<Any> {
        val response = libraryRepository.clearHistory(value)
        ToastUtils.showToast(response.message)
        if (response.isSuccess) {
            user.get()?.libraryName = value
            if (user.get()?.openStatus != 1) {
                user.get()?.openStatus = 1
            }
        }
        return response
    }
}
