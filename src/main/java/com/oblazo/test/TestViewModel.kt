/*
 * A view model that adds nothing to BaseListViewModel; it only passes the Application up.
 */
package com.oblazo.test

import android.app.Application
import com.oblazo.base.BaseListViewModel

class TestViewModel(application: Application):BaseListViewModel(application)
