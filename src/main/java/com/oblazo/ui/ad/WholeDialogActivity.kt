/*
 * Shows a confirm dialog in an activity of its own and reports the user's choice over the default
 * EventBus. Confirming posts AdDialogResultEvent(0) and cancelling posts AdDialogResultEvent(1).
 * Both paths then finish the activity, so the event is posted before the activity goes away.
 */
package com.oblazo.ui.ad

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ConfirmDialog
import unnamed.FragmentDialogHelper
import unnamed.AdDialogResultEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.EventBus

class WholeDialogActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogBuilder = ConfirmDialog.Builder()
        dialogBuilder.setTitle(StringDecoder.decode("", ""))
        dialogBuilder.setDescription(StringDecoder.decode("", ""))
        dialogBuilder.setConfirmText(StringDecoder.decode("", ""))
        // The dialog can be cancelled, but not by a touch outside it.
        dialogBuilder.setCancelable(true)
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.setConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm(dialog: ConfirmDialog) {
                EventBus.getDefault().post(AdDialogResultEvent(0))
                finish()
            }
        })
        dialogBuilder.setCancelListener(object:ConfirmDialog.OnCancelListener{
            override fun onCancel(dialog: ConfirmDialog) {
                EventBus.getDefault().post(AdDialogResultEvent(1))
                finish()
            }

        })
        // The activity sets no layout of its own, so this dialog is all it shows until one of the
        // listeners calls finish.
        FragmentDialogHelper.showDialogByName(supportFragmentManager, dialogBuilder.build())
    }
}
