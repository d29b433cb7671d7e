package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Whether the home screen's menu (bottom bar and tab headers) is hidden, true while a book list of the
 * reading tab is in selection mode. The screens that enter or leave selection mode set it; the main
 * screen and the reading tab observe it. The other names callers use stand for the same value.
 */
object HomeMenuHiddenState : MutableLiveData<Boolean>(false) {

    @JvmStatic
    val instance: HomeMenuHiddenState
        get() = this

    @JvmStatic
    val settings: HomeMenuHiddenState
        get() = this

    @JvmStatic
    val showHomeMenu: HomeMenuHiddenState
        get() = this

    /** Leaves ([show] false) or enters the cloud list's selection mode. */
    @JvmStatic
    fun setShowCloud(show: Boolean) = postValue(show)

    @JvmStatic
    fun setSyncing(syncing: Boolean) = postValue(syncing)

    /** As [setSyncing], set at once (main thread). */
    @JvmStatic
    fun setSyncingValue(syncing: Boolean) {
        value = syncing
    }

    @JvmStatic
    fun setSelectionEnabled(enabled: Boolean) = postValue(enabled)
}
