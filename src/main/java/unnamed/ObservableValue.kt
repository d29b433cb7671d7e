package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The callers' field-style read of the current value. */
fun <T> LiveData<T>.get(): T? = value

/** The callers' field-style write: set on the main thread, posted from any other. */
fun <T> MutableLiveData<T>.set(newValue: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) value = newValue else postValue(newValue)
}

/** The callers' posting write (delivered on the main thread). */
fun <T> MutableLiveData<T>.post(newValue: T?) = postValue(newValue)
