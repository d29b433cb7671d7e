/*
 * Keeps a creation-ordered list of live activities, appended by pushActivity and trimmed by
 * removeActivity from the lifecycle callbacks. It also holds a weak reference to one watched
 * activity, chosen by exact class name. The finish helpers find the watched activity in a copy of
 * the list and finish from the top downwards. They set the finishing flag while they run, so other
 * code can ask isFinishing.
 */
package unnamed

import android.app.Activity
import android.content.Context

import com.oblazo.ui.main.MainActivity
import com.oblazo.ui.splash.SplashActivity

import java.lang.ref.WeakReference

object ActivityStack {

    /**
     * Index 0 is the oldest activity and the last index is the top. Entries stay until
     * onActivityDestroyed, so finished activities that are not yet destroyed may still be listed.
     */
    @JvmField
    val activities = ArrayList<Activity>()

    @Volatile
    @JvmField
    var finishing = false

    /**
     * Weak so the watched activity can be collected; removeActivity also clears it when that
     * activity is destroyed.
     */
    @JvmField
    var watchedActivityRef: WeakReference<Activity>? = null


    /** 结束比追踪 Activity 更上层的全部栈顶 Activity */
    fun finishActivitiesAbove() {
        val trackedActivity = watchedActivityRef?.get() ?: return
        // The loop runs over a copy, so changes to the live list cannot disturb it.
        val snapshot = activities.toList()
        val trackedIndex = snapshot.indexOf(trackedActivity)
        // Example: with [A, W, B, C] and W watched, the index is 1, and C then B are finished. If
        // W is the top or not in the list, nothing happens.
        if (trackedIndex < 0 || trackedIndex >= snapshot.lastIndex) {
            return
        }
        // Reset in finally so an exception from finish cannot leave the flag stuck on.
        finishing = true
        try {
            snapshot.subList(trackedIndex + 1, snapshot.size)
                .asReversed()
                .forEach { if (!it.isDestroyed) it.finish() }
        } finally {
            finishing = false
        }
    }

    /** finish 追踪的 Activity 及其之上的全部 Activity */
    fun finishActivitiesFrom() {
        val trackedActivity = watchedActivityRef?.get() ?: return
        val snapshot = activities.toList()
        val trackedIndex = snapshot.indexOf(trackedActivity)
        // Unlike finishActivitiesAbove, the watched activity is included: [A, W, B] finishes B,
        // then W.
        if (trackedIndex < 0) return
        finishing = true
        try {
            snapshot.subList(trackedIndex, snapshot.size)
                .asReversed()
                .forEach { if (!it.isDestroyed) it.finish() }
        } finally {
            finishing = false
        }
    }

    /** 仅 finish 追踪的 Activity，不影响下层 */
    fun finishTrackedActivity() {
        watchedActivityRef?.get()
            ?.takeIf { !it.isDestroyed }
            ?.finish()
    }

    fun finishAllActivities() {
        clearApplicationData()
        activities.forEach { it.finish() }
    }

    fun finishAllActivitiesSafely() {
        clearApplicationData()
        activities.forEach { it.finish() }
    }

    /** 检查给定 Activity 是否紧接在追踪 Activity 之上 */
    fun isNextActivity(activity: Activity): Boolean {
        val trackedActivity = watchedActivityRef?.get() ?: return false
        val snapshot = activities.toList()
        val trackedIndex = snapshot.indexOf(trackedActivity)
        // With [A, W, B], only B returns true; the result is false when nothing is watched or W is
        // the top.
        return trackedIndex >= 0
            && trackedIndex < snapshot.lastIndex
            && snapshot[trackedIndex + 1] == activity
    }

    fun clearApplicationData() {
        // Uses the top activity's application context, so the flush is skipped when the list is
        // empty.
        val context: Context = activities.lastOrNull()?.applicationContext ?: return
        AnalyticsReporter.flush(context)
    }

    fun pushActivity(activity: Activity) {
        // Creating MainActivity finishes every earlier live activity except splash ones before it
        // is added.
        if (activity is MainActivity) {
            activities.forEach {
                if (it !is SplashActivity && !it.isDestroyed) {
                    it.finish()
                }
            }
        }
        activities.add(activity)
        // Matches the fully qualified class name, while finishActivitiesByName compares simple
        // names.
        if (activity::class.java.name == zo4.Ⲁ("", "")) {
            watchedActivityRef = WeakReference(activity)
        }
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
        if (watchedActivityRef?.get() == activity) {
            watchedActivityRef = null
        }
    }

    fun isFinishing(): Boolean = finishing

    fun getTopActivity(): Activity? = activities.lastOrNull()

    fun getBottomActivity(): Activity? = activities.firstOrNull()

    fun finishActivitiesByName(className: String) {
        activities.forEach {
            if (it::class.java.simpleName == className && !it.isDestroyed) {
                it.finish()
            }
        }
    }
}
