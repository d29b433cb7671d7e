package unnamed

import android.os.Bundle

/** Makes the delete / move-to-group sheet of an uploaded book; whether "move to group" shows goes in its arguments. */
object UploadBookDeleteDialogFactory {

    fun newInstance(showGroupTo: Boolean): UploadBookDeleteDialog = UploadBookDeleteDialog().apply {
        arguments = Bundle().apply {
            putBoolean(zo4.Ⲁ("", ""), showGroupTo)
        }
    }
}
