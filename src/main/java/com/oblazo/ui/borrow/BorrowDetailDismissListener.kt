/*
 * When a dialog is dismissed, this listener passes the activity's loading dialog to
 * FragmentDialogHelper.showDialog. It then hands the current book's download task to the shared
 * BookDownloadManager instance.
 */
package com.oblazo.ui.borrow

import android.content.DialogInterface

import unnamed.BookDownloadManager
import unnamed.FragmentDialogHelper
import unnamed.get

class BorrowDetailDismissListener(
    private val activity: BorrowDetailActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        FragmentDialogHelper.showDialog(activity.supportFragmentManager, activity.loadingDialog)
        val downloadManager = BookDownloadManager.getInstance(activity)
        val entity = activity.viewModel.borrowPage.get()
            ?.let { (it).bookEntity }
        // The entity is null when no page is loaded or the page has no bookEntity, so prepareTask
        // can receive null.
        downloadManager.prepareTask(entity?.downloadTask)
    }
}
