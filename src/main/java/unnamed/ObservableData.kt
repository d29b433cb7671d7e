package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 视图模型里可观察的数据（布局用 LiveData 绑定）：可以像字段一样 set / get，
 * 不在主线程时改用 postValue
 */
open class ObservableData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    fun get(): T? = value

    fun set(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    fun post(value: T) {
        postValue(value)
    }

    fun update(value: T) {
        set(value)
    }

    fun setState(value: T) {
        set(value)
    }

    fun addItem(value: T) = set(value)

    fun register(value: T) {
        set(value)
    }

    /** Hands the current value to the observers again (so views bound to it re-bind); nothing while unset. */
    fun reset() {
        value?.let { set(it) }
    }
}
