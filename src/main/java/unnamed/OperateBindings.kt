package unnamed

import android.widget.TextView

/** The user page's toolbar follow button (tv_operate, which toggles the follow as the page's own button does). */
object OperateBindings {

    /** Shows the follow state (0 none, 1 following, 2 mutual) with the texts of the page's follow button. */
    @JvmStatic
    fun setOperateStatus(view: TextView, status: Int) {
        ViewBindings.setStatusText(view, status)
    }
}
