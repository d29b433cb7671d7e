/*
 * A Typed event that also carries a mutable timestamp; DEFAULT_TYPE is 1.
 */
package unnamed

class PullNewShareEvent(type: Int, var timestamp: Long) : Typed(type) {

    companion object {
        val DEFAULT_TYPE = 1
    }
}
