package unnamed

/** Posted when a book's notes changed outside the reader (e.g. one was deleted in the note list): the reader lays its marks out again. */
class RefreshDocumentEvent(val kind: Int) {
    companion object {
        /** A note of the open book was deleted. */
        @JvmStatic
        fun kindOne(): Int = 1
    }
}
