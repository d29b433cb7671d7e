package unnamed

import android.view.View

/** Layout sizes set from binding adapters. */
object ViewDimens {

    /** Keeps the view's content clear of the bar below it: [bottom] pixels of bottom padding. */
    @JvmStatic
    fun setDimens(view: View, bottom: Float) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom.toInt())
    }
}
