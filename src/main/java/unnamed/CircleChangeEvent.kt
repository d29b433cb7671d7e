/*
 * An event of the given type that carries a time, offsets, a duration and page layout values, each
 * settable after construction.
 */
package unnamed

class CircleChangeEvent(private val recordType: Int) : Typed(recordType) {
    companion object

    var timestamp = 0L
    var startOffset = 0L
    var endOffset = 0L
    var durationMs = 0L
    var zoom = 0
    var pageIndex = 0
    var pageCount = 0
    var columns = 0
    var rows = 0
    var tag: Int? = 0

    override val type: Int
        get() = recordType
}
