/*
 * Event that carries only an integer type, handed to its Typed base.
 */
package unnamed

class WishBookEvent(override val type: Int) : Typed(type) {

    companion object
}
