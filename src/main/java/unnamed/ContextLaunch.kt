package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts the activity of [intent] from any context (a new task when the context is not an activity). */
fun Context.launch(intent: Intent) {
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

/** Same as [launch]. */
fun Context.launchActivity(intent: Intent) = launch(intent)
