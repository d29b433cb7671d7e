package unnamed

/**
 * A page event sent over the event bus: [type] says what happened (e.g. 3 the finished-reading count is known,
 * 4 the history list switched its display mode, 6/7 a comment was deleted), [dotSize], [count] and [tag] carry the value.
 */
class EventMessage(val type: Int) {
    var dotSize: Int = 0
    var count: Int = 0
    var tag: Long = 0
}
