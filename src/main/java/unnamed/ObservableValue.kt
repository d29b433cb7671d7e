package unnamed

import androidx.lifecycle.MutableLiveData

/** A view model's observable value: the AndroidX MutableLiveData under the name its Kotlin callers use. */
typealias ObservableValue<T> = MutableLiveData<T>
