package com.oblazo.ui.my.im.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel

/**
 * The view model of the message centre layout (chat and notification tabs, ActivityMessageBinding). The
 * layout reads none of its members: the tabs, their counts and the current page come through the binding's
 * other variables.
 */
class MessageViewModel(application: Application) : BaseViewModel(application)
