package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData field for one-off signals of a ViewModel (e.g. the splash ad's end): set from the main thread,
 * post from any thread, get reads the current value. An observer given with a lifecycle is wrapped, so that the same
 * observer may also be added with observeForever (the splash does both with its ad observer).
 */
open class EventField<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    open fun set(value: T) {
        setValue(value)
    }

    fun get(): T? = getValue()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { observer.onChanged(it) })
    }

    fun post(value: T) {
        postValue(value)
    }
}
