/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application

import com.oblazo.base.BaseViewModel

class PhoneDetailViewModel(application: Application) : BaseViewModel(application)
