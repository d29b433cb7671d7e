package unnamed

/** An item with a stable numeric id (list entities: mind maps, note books, picked books). */
interface HasId {
    fun getId(): Long
}
