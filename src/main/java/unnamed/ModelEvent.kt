/*
 * Typed event holding its type code and an optional list of ids.
 */
package unnamed

class ModelEvent(private val eventType: Int) : Typed(eventType) {
    override val type: Int get() = eventType

    var ids: List<Long>? = null

    companion object {

    }

}
