package unnamed

/** A publishing step's event; the note and digest detail screens close on type 5. */
class PublishEvent(val type: Int)
