package unnamed

/**
 * A message a view model posts to its screens on the event bus (the default type: a note's upload has settled).
 */
class ViewMessage(type: Int) : Typed(type) {
    companion object {
        @JvmStatic
        fun defaultType(): Int = 0
    }
}
