/*
 * Holds a load state code and a progress value for data binding. The companion's constants and
 * matching getters define six codes, 0 to 5.
 */
package unnamed

import androidx.databinding.BaseObservable

open class LoadStateModel : BaseObservable() {

    /**
     * Meant to hold one of the companion codes, though any Int is accepted.
     */
    var loadState: Int = STATE_IDLE

    var loadProgress: Int = 0

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADING = 1
        const val STATE_LOADED = 2
        const val STATE_ERROR = 3
        const val STATE_CANCELLED = 4
        const val STATE_FAILED = 5

        fun getIdleState(): Int = STATE_IDLE
        fun getLoadingState(): Int = STATE_LOADING
        fun getLoadedState(): Int = STATE_LOADED
        fun getErrorState(): Int = STATE_ERROR
        fun getCancelledState(): Int = STATE_CANCELLED
        fun getFailedState(): Int = STATE_FAILED
    }
}
