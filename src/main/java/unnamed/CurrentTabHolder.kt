package unnamed

/**
 * Which page of the reading tab (shelf, cloud or listening) is in front, kept for the process so the
 * tab opens again on the page last chosen.
 */
class CurrentTabHolder private constructor() {

    @Volatile
    private var tab: String = ""

    fun getCurrentTab(): String = tab

    fun setCurrentTab(target: String) {
        tab = target
    }

    companion object {
        @JvmStatic
        val instance: CurrentTabHolder by lazy { CurrentTabHolder() }
    }
}
