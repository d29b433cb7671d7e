package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Holds the app-wide parameters (AppParamsEntity) once loaded, as one LiveData the screens observe;
 * null until the server has answered (AppInitializer then schedules AppWorker to load them).
 */
object AppConfigHolder : MutableLiveData<AppParamsEntity>() {
    @JvmStatic
    val instance: AppConfigHolder
        get() = this

    @JvmStatic
    val sessionLiveData: AppConfigHolder
        get() = this

    /** The same holder under the name the VIP offer bar observes. */
    @JvmStatic
    val appParams: AppConfigHolder
        get() = this

    @JvmStatic
    fun getPublicParams(): AppParamsEntity? = value

    val publicParams: AppParamsEntity?
        @JvmName("publicParamsValue") get() = value

    /** Hands the parameters to [onLoaded] now if they are here, else once they arrive (while [owner] is alive). */
    @JvmStatic
    fun loadAppParams(owner: LifecycleOwner, onLoaded: (AppParamsEntity?) -> Unit) {
        val params = value
        if (params != null) {
            onLoaded(params)
            return
        }
        observe(owner, object : Observer<AppParamsEntity> {
            override fun onChanged(value: AppParamsEntity) {
                removeObserver(this)
                onLoaded(value)
            }
        })
    }
}
