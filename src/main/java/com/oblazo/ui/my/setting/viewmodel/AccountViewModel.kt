/*
 * Picks which password screen to open from the user's hasPwd flag after a login check, and exposes
 * one repository call as LiveData.
 */
package com.oblazo.ui.my.setting.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData

import com.oblazo.base.BaseViewModel

import unnamed.AccountRepository
import unnamed.ContextActivityLauncher
import unnamed.ApiResponse
import unnamed.PasswordIntents
import androidx.lifecycle.liveData

class AccountViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { AccountRepository(application) }

    fun onPasswordClick(context: Context) {
        if (!checkLogin(context)) return
        // A hasPwd of 0 opens the create-password screen and 1 opens the password-mode screen; a
        // null user or any other value opens nothing.
        if (getUser().value?.hasPwd == 0) {
            ContextActivityLauncher.launch(
                context,
                PasswordIntents.createPasswordIntent(context)
            )
        } else if (getUser().value?.hasPwd == 1) {
            ContextActivityLauncher.launch(
                context,
                PasswordIntents.createPasswordModeIntent(context)
            )
        }
    }

    /**
     * Each call returns a new LiveData whose block runs clearUserField(type) once it has an active
     * observer, emitting that single result.
     */
    fun loadAccount(type: String): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.clearUserField(type))
    }
}
