/*
 * Keeps weak references to live activities by registering lifecycle callbacks on the Application.
 * Each created activity is added, and each destroyed one is removed. Both changes must happen on
 * the main thread. register should be called once, because each extra registration would add every
 * activity again.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import java.lang.ref.WeakReference

class ActivityTracker {
    /**
     * Weak references keep this list from holding destroyed activities in memory. The list is not
     * synchronized, which is why both mutators check the thread.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()
    private val lifecycleCallbacks = ActivityLifecycleListener()

    private fun trackActivity(activity: Activity) {
        // Throws IllegalStateException when called off the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }
        activities.add(WeakReference(activity))
    }

    private fun untrackActivity(activity: Activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }
        activities.removeByReference(activity)
    }

    // Removes the first entry whose referent is the given object itself.
    private fun <T> MutableList<WeakReference<T>>.removeByReference(needle: T) {
        // Compares by identity and removes only the first matching entry.
        val toRemove = this.firstOrNull { it.get() === needle }
        toRemove?.let { this.remove(it) }
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    inner class ActivityLifecycleListener : LifecycleCallbacksAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            trackActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            untrackActivity(activity)
        }
    }
}
