/*
 * Inflates a layout using this group for layout params, without attaching the view to it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflateView(layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
