/*
 * A Typed event whose type reads back the value it was built with.
 */
package unnamed

class TeachDetailEvent(val value: Int) : Typed(value) {
    override val type: Int
        get() = value

    companion object
}
