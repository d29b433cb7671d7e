/*
 * Coupon event whose Typed type is its constructor level.
 */
package unnamed

class CouponEvent(private val level: Int, val label: String = "") : Typed(level) {
    override val type
        get() = level

    companion object
}
