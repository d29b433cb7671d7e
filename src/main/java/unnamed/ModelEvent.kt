package unnamed

class ModelEvent(private val eventType: Int) : Typed(eventType) {
    override fun getType(): Int = eventType

    var ids: List<Long>? = null

    companion object {

    }

}
