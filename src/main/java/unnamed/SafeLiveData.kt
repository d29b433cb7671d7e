package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Live data that may be written from any thread: setData sets the value at once on the main thread and
 * posts it from others; getData reads the current value.
 */
class SafeLiveData<T> : MutableLiveData<T>() {

    fun getData(): T? = value

    fun setData(data: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = data
        } else {
            postValue(data)
        }
    }

    fun postData(data: T?) {
        postValue(data)
    }
}
