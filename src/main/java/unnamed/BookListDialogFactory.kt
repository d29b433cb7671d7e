/*
 * Builds the add-to-booklist dialog and hands it the booklist, which may be null, as a Parcelable
 * argument.
 */
package unnamed

import android.os.Bundle
import com.oblazo.entities.BooklistEntity

/**
 * 加入书单弹窗的创建: 把要加入的书 (放在书单实体里) 作为参数交给 [AddBookToBooklistDialog]
 */
object BookListDialogFactory {
    fun create(booklist: BooklistEntity?): AddBookToBooklistDialog {
        val dialog = AddBookToBooklistDialog()
        // Arguments set before the dialog is shown survive fragment recreation.
        dialog.arguments = Bundle().apply { putParcelable(StringDecoder.decode("", ""), booklist) }
        return dialog
    }
}
