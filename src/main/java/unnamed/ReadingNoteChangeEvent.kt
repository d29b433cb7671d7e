/*
 * Event carrying a size that its type property also returns.
 */
package unnamed

class ReadingNoteChangeEvent(@JvmField var size: Int) : Typed(size) {

    companion object {

    }

    override val type: Int
        get() = size

}
