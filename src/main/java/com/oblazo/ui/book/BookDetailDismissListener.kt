/*
 * When the dialog it is attached to is dismissed, shows the activity's loading dialog. It then
 * hands the current book's download task to BookDownloadManager.prepareTask; that task is null
 * when no detail or record is loaded.
 */
package com.oblazo.ui.book

import android.content.DialogInterface
import com.oblazo.ui.book.viewmodel.BookDetailVieModel
import unnamed.BookDownloadManager
import unnamed.FragmentDialogHelper

class BookDetailDismissListener(private val activity: BookDetailActivity):DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        FragmentDialogHelper.showDialog(activity.supportFragmentManager, activity.loadingDialog)
        BookDownloadManager.getInstance(activity)
            .prepareTask((activity.viewModel as BookDetailVieModel).bookDetail.get()?.bookRecord?.downloadTask)

    }
}
