/*
 * A TypedItem with a selected flag and state codes 0 to 3.
 */
package unnamed

class PlayerStateEvent(private val level: Int) : TypedItem(level) {
    var selected = false

    companion object {
        val STATE_IDLE = 0
        const val STATE_LOADING = 1
        val STATE_DONE = 2
        const val STATE_ERROR = 3
    }
}
