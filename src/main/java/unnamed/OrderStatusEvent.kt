/*
 * A Typed event with an optional extra that is 0 when left out.
 */
package unnamed

class OrderStatusEvent(
    type: Int,
    val extra: Int? = 0
) : Typed(type) {
    override val type: Int = type

    companion object
}
