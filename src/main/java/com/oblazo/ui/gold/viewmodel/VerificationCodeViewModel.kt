/*
 * Holds the code form state and sends the code it contains through the repository.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.ApiResponse
import unnamed.VerifyCodeFormState
import unnamed.WalletRepository

class VerificationCodeViewModel(application: Application) : BaseViewModel(application) {

    val codeParams = VerifyCodeFormState()
    private val repository = WalletRepository(application)

    /**
     * Suspends, so it must be called from a coroutine; the response is returned to the caller, not
     * posted anywhere.
     */
    suspend fun requestVerifyCode(): ApiResponse<Any> = repository.sendVerifyCode(codeParams.verifyCode)
}
