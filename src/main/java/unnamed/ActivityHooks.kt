package unnamed

/**
 * Hooks every app screen (BaseActivity) goes through: view and data set-up after the layout is bound,
 * a saturation change of the whole window (grey mode), event posting, and whether swipe-back is on.
 */
interface ActivityHooks {
    fun initViews() {}

    fun initData() {}

    fun applySaturation(saturation: Float) {}

    fun postEvent(event: Any?) {}

    val isSwipeBackEnabled: Boolean
        get() = false
}
