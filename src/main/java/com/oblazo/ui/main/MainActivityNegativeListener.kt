/*
 * When the dialog's negative button is pressed, finishes every activity, unless the monkey test
 * tool is driving the UI, so automated runs keep the app open.
 */
package com.oblazo.ui.main

import android.app.ActivityManager
import unnamed.ActivityStack
import unnamed.CoupleButtonDialog

internal class MainActivityNegativeListener() : CoupleButtonDialog.NegativeListener {
    override fun onNegative(dialog: CoupleButtonDialog) {
        if (!ActivityManager.isUserAMonkey()) {
            ActivityStack.finishAllActivitiesSafely()
        }
    }
}
