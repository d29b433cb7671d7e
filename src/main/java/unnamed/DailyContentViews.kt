package unnamed

import android.view.View

/**
 * The daily digest card shows a new day's text: its content block fades in, so the change of day is seen.
 */
fun View.bindDailyContent() {
    animate().cancel()
    alpha = 0f
    animate().alpha(1f).setDuration(300L).start()
}
