/*
 * A MutableLiveData given a starting value; getValue casts to T, and get and set forward to
 * getValue and setValue.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * 带初始值的 LiveData：值始终不为空，分页状态（[PageQuery]）和页面上的简单状态都放在这里
 */
open class PagingListLiveData<T>(value: T) : MutableLiveData<T>(value) {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T {
        return super.getValue() as T
    }

    fun get(): T = value

    fun set(value: T) = setValue(value)
}
