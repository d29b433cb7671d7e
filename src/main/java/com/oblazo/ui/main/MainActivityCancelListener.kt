/*
 * Turns FeatureFlags' flag six off when the confirm dialog is cancelled.
 */
package com.oblazo.ui.main

import unnamed.ConfirmDialog
import unnamed.FeatureFlags

internal class MainActivityCancelListener() : ConfirmDialog.OnCancelListener {
    override fun onCancel(dialog: ConfirmDialog) {
        FeatureFlags.INSTANCE.setFlagSix(false)
    }
}
