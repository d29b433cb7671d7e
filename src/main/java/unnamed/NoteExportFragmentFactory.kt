package unnamed

import android.os.Bundle

/**
 * Makes the note-export share dialog ([NoteExportFragment]) of a book with its arguments: the book's id,
 * the share title (the book's name or author), the export type (1: notes), and the export's two range values.
 */
object NoteExportFragmentFactory {
    @JvmStatic
    fun newInstance(bookId: Long, title: String?, exportType: Int, exportFormat: Int, exportScope: Int): NoteExportFragment {
        val args = Bundle().apply {
            putLong(StringDecoder.decode("", ""), bookId)
            putString(StringDecoder.decode("", ""), title ?: "")
            putInt(StringDecoder.decode("", ""), exportType)
            putInt(StringDecoder.decode("", ""), exportFormat)
            putInt(StringDecoder.decode("", ""), exportScope)
        }
        return NoteExportFragment().apply { arguments = args }
    }

    @JvmStatic
    fun create(bookId: Long, title: String?, exportType: Int, exportFormat: Int, exportScope: Int): NoteExportFragment =
        newInstance(bookId, title, exportType, exportFormat, exportScope)
}
