package unnamed

import android.view.View

/** Shows the view, or takes it out of the layout when [visible] is false. */
fun View.setAppVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
