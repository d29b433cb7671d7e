/*
 * A Typed event whose type is simply the size it is built with.
 */
package unnamed

class GiveFriendCartEvent(size: Int) : Typed(size) {


    companion object {
    }

    override val type: Int = size
}
