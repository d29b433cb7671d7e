package unnamed

import androidx.lifecycle.MutableLiveData

/** A view model's observable value: LiveData with the set(value) its owners call. */
class BindableField<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    fun set(value: T?) {
        @Suppress("UNCHECKED_CAST")
        setValue(value as T)
    }
}
