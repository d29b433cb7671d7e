package unnamed

/**
 * Holds the app's current running state for screens that change what a tap does with it
 * (status 1: book opening is blocked; status 2: only books already on the device open). No state: null.
 */
class AppStateManager private constructor() {

    class AppState(var status: Int)

    @Volatile
    private var appState: AppState? = null

    fun getAppState(): AppState? = appState

    fun setAppState(state: AppState?) {
        appState = state
    }

    companion object {
        @JvmStatic
        val instance: AppStateManager by lazy { AppStateManager() }
    }
}
