package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * An app-wide Boolean signal that the reading-plan detail page observes: a true value asks it to load its plan
 * again. No file in the tree sets it yet, so the page reloads only on its own.
 */
object ReadPlanReloadSignal : MutableLiveData<Boolean>() {
    @JvmStatic
    val instance: ReadPlanReloadSignal
        get() = this
}
