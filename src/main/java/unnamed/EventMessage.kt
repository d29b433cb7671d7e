package unnamed

/**
 * A page event sent over the event bus: [type] says what happened (e.g. 3 the finished-reading count is known,
 * 4 the history list switched its display mode), [dotSize] and [count] carry the value.
 */
class EventMessage(val type: Int) {
    var dotSize: Int = 0
    var count: Int = 0
}
