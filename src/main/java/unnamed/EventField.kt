package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData field for one-off signals of a ViewModel (e.g. the splash ad's end): set from the main thread,
 * post from any thread, get reads the current value.
 */
open class EventField<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    open fun set(value: T) {
        setValue(value)
    }

    fun get(): T? = getValue()

    fun post(value: T) {
        postValue(value)
    }
}
