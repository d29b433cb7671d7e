package unnamed

/**
 * Remembers, in the app's preferences, the book of the reading challenge (reader activity) the reader last switched
 * to from the challenge's detail page.
 */
object ReadingHistoryRecorder {

    private const val KEY_BOOK_ID = "reader_activity_book_id"

    @JvmStatic
    fun record(bookId: Long) {
        val context = ComponentInitializer.application ?: return
        AppPreferences.getPrefs(context).putLong(KEY_BOOK_ID, bookId)
    }
}
