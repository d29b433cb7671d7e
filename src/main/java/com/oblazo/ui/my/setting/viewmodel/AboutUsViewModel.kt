/*
 * Adds nothing beyond BaseViewModel and only passes the Application through.
 */
package com.oblazo.ui.my.setting.viewmodel

import android.app.Application

import com.oblazo.base.BaseViewModel

class AboutUsViewModel(application: Application) : BaseViewModel(application)
