/*
 * Event carrying a removal type and a caller-set count.
 */
package unnamed

class MediaRemovedEvent(
    val type: Int
) {
    var count: Int = 0

    companion object
}
