/*
 * Wraps account and phone-number repository calls as LiveData for the UI. Each public method
 * builds a new LiveData whose coroutine block starts once it gains an active observer, makes one
 * repository call and emits that single result. Most methods take their arguments from the shared
 * phoneForm, which must be assigned first. sendVerifyCode, loginByThirdParty and unbindAccount do
 * not read it. Form values are read when the block runs, not when the method is called.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application

import androidx.lifecycle.liveData

import com.oblazo.base.BaseViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.braravik.share.entities.ThirdPartyEntity

import unnamed.AccountRepository
import unnamed.PhoneNumberFormState

class PhoneViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first use, so no repository exists until some method's block actually runs.
     */
    private val repository by lazy { AccountRepository(application) }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException inside the
     * liveData block.
     */
    lateinit var phoneForm: PhoneNumberFormState

    fun bindPhone() = liveData {
        emit(
            repository.sendPrivateMessage(
                areaCode = phoneForm.areaCode,
                phone = phoneForm.phoneNumber,
                messageType = phoneForm.type,
                content = phoneForm.verifyCode,
            ),
        )
    }

    fun sendVerifyCode() = liveData {
        // Passes a fixed false and ignores phoneForm entirely.
        emit(repository.logout(false))
    }

    fun verifyPhone() = liveData {
        emit(
            repository.submitIdentity(
                type = phoneForm.areaCode,
                info = phoneForm.phoneNumber,
                idNumber = phoneForm.verifyCode,
                realName = phoneForm.tip,
            ),
        )
    }

    fun bindAccountPhone(account: AccountEntity) = liveData {
        emit(
            repository.uploadAccountInfo(
                account = account,
                areaCode = phoneForm.areaCode,
                phoneNumber = phoneForm.phoneNumber,
                verifyCode = phoneForm.verifyCode,
            ),
        )
    }

    fun bindThirdPartyWithPhone(thirdParty: ThirdPartyEntity) = liveData {
        emit(
            repository.reportThirdPartyLogin(
                channel = phoneForm.type,
                info = thirdParty,
                groupId = phoneForm.phoneNumber,
                areaCode = phoneForm.areaCode,
                phoneNumber = phoneForm.verifyCode,
            ),
        )
    }

    fun loginByThirdParty(thirdParty: ThirdPartyEntity) = liveData {
        emit(
            repository.bindPhoneNumber(
                thirdParty.openId!!,
                thirdParty.accessToken,
                thirdParty.unionId.orEmpty(),
            ),
        )
    }

    /**
     * A null thirdParty is passed through unchanged to the repository.
     */
    fun bindThirdPartyPhone(thirdParty: ThirdPartyEntity?) = liveData {
        emit(
            repository.bindThirdParty(
                channel = phoneForm.type,
                areaCode = phoneForm.areaCode,
                phoneNumber = phoneForm.phoneNumber,
                info = thirdParty,
            ),
        )
    }

    fun unbindAccount(account: AccountEntity) = liveData {
        emit(
            repository.refreshAccount(
                account = account,
            ),
        )
    }
}
