/*
 * Keyword event whose position doubles as its Typed type, with the label carried alongside.
 */
package unnamed

class NoteKeywordEvent(
    var position: Int,
    var label: String
) : Typed(position) {
    companion object {
        @JvmField
        val DEFAULT_TYPE = 0x1
    }
}
