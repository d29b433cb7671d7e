package unnamed

import android.app.Activity
import android.view.WindowManager

/** Keeps an activity's screen on while any holder (a playing page, by its id) asks for it. */
object KeepScreenOnHelper {
    private val holders = HashMap<Activity, MutableSet<Any>>()

    fun acquire(activity: Activity?, holder: Any) {
        activity ?: return
        val set = holders.getOrPut(activity) { HashSet() }
        set.add(holder)
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun release(activity: Activity?, holder: Any) {
        activity ?: return
        val set = holders[activity] ?: return
        set.remove(holder)
        if (set.isEmpty()) {
            holders.remove(activity)
            activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
