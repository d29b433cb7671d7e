package unnamed

import androidx.lifecycle.MutableLiveData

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

    @JvmStatic
    fun getPublicParams(): AppParamsEntity? = value

    val publicParams: AppParamsEntity?
        @JvmName("publicParamsValue") get() = value
}
