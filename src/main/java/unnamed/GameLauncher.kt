package unnamed

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the mini-game entry of the gold exchange page (a third-party game host, not rebuilt): no game
 * host is present, so the entry opens nothing.
 */
object GameLauncher {
    @JvmStatic
    fun launch(activity: Activity) {
        Log.i("GameLauncher", "no game host in this build: ${activity.localClassName}")
    }
}
