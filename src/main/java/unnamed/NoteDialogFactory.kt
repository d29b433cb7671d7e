package unnamed

import android.os.Bundle

/** Makes the dialog that picks one of the user's notes on a book (the mind-map editor imports it into a node). */
object NoteDialogFactory {

    /** The notes of book [bookId], of its part [bookPart] and upload mark [upload], as ChooseNoteDialog reads them. */
    fun newInstance(bookId: Long, upload: Int, bookPart: Int): ChooseNoteDialog {
        val dialog = ChooseNoteDialog()
        dialog.arguments = Bundle().apply {
            putLong(ChooseNoteDialog.EXTRA_BOOK_ID, bookId)
            putInt(ChooseNoteDialog.mEXTRA_PAGE, bookPart)
            putInt(ChooseNoteDialog.mEXTRA_PAGE_SIZE, upload)
        }
        return dialog
    }
}
