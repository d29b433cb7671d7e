package unnamed

import androidx.lifecycle.MutableLiveData

/** A view model's state value: the AndroidX MutableLiveData under the name its Kotlin callers use. */
typealias StateLiveData<T> = MutableLiveData<T>
