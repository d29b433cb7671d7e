package unnamed

/**
 * A one-shot result for the screen observing it (each value is delivered once): [deliver] hands on a result,
 * [deliverFailure] hands on what is left when the step failed or was cancelled (often null).
 */
class EventValue<T> : LiveEventSource<T?>() {
    fun deliver(value: T?) {
        postValue(value)
    }

    fun deliverFailure(value: T?) {
        postValue(value)
    }
}
