/*
 * Turns the current user's non-empty wx, qq and wb names into adapter items and prefills a phone
 * verification form from the user's country code and mobile. Each request method wraps one
 * repository call in a new LiveData that emits the single response, reading the form's verify code
 * when that call runs.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.launch
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.EmptyCoroutineScope
import unnamed.PagingListLiveData
import unnamed.PhoneVerifyViewModel

class UnbindPhoneViewModel(app: Application) : BaseViewModel(app) {

    private val repository = AccountRepository(app)

    val countdownSeconds = PagingListLiveData<Int>(0)
    /**
     * Declared before form because property initializers run in order and form's initializer adds
     * items here.
     */
    val tips = BaseBindingAdapter<String, ViewDataBinding>(R.layout.item_warn_toast)

    // Collects the names of bound third-party accounts and prefills the phone form
    val form: PhoneVerifyViewModel = (user.value as UserEntity?).let {
        // With no user, no tips are added and the form gets two empty strings.
        if (it != null) {
            if (!it.wxName.isNullOrEmpty()) {
                tips.add("${it.wxName}")
            }
            if (!it.qqName.isNullOrEmpty()) {
                tips.add("${it.qqName}")
            }
            if (!it.wbName.isNullOrEmpty()) {
                tips.add("${it.wbName}")
            }
        }
        PhoneVerifyViewModel(it?.countryCode ?: "", it?.mobile ?: "")
    }

    /**
     * The repository call starts only once the returned LiveData has an active observer.
     */
    fun requestSmsCode(): LiveData<ApiResponse<Any>> = liveData {
        val response = repository.bindThirdParty(7, null, null, null)
        emit(response)
    }

    fun loadUserInfo() {
        // The result of this call is neither returned nor observed.
        EmptyCoroutineScope.launch {
            repository.logout(false)
        }
    }

    fun submitUnbind(): LiveData<ApiResponse<Any>> = liveData {
        val result = repository.requestVerifyCode(form.verifyCode)
        emit(result)
    }

    fun checkVerifyCode(): LiveData<ApiResponse<Any>> = liveData {
        val response = repository.sendPrivateMessage(null, null, 7, form.verifyCode)
        emit(response)
    }
}
