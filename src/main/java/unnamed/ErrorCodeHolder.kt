package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The last app-wide error code of the server answers (401 = unauthorized, 1 = session ended, 2 = ...):
 * every BaseMvvmActivity observes it.
 */
class ErrorCodeHolder private constructor() : MutableLiveData<Int?>() {
    companion object {
        @JvmStatic
        val instance: ErrorCodeHolder by lazy { ErrorCodeHolder() }
    }
}
