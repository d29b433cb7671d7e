package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** LiveData a view model updates from any thread (set on the main thread, posted from others). */
class AppLiveData<T> : MutableLiveData<T>() {

    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
