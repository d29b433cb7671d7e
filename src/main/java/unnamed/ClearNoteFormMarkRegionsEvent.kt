package unnamed

/** Posted when the notes of a book are gone from the note list (type 1: the last one was deleted): the reader drops its note marks. */
class ClearNoteFormMarkRegionsEvent(val type: Int)
