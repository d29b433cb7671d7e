/*
 * Every toast goes through SystemToast, and each call sets the gravity and a 64 dp vertical offset
 * before showing. The many aliases all lead to showToast or showToastRes. The ones built on show
 * skip null or empty messages; showToast and showToastMessage pass them on. showSnackbar works
 * separately: it builds a 2-second AnchoredPopup under the activity, 50 dp off the anchor.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import kotlin.math.roundToInt

/**
 * Shows toasts and popup messages anchored to a view.
 */
object ToastUtils {
    
    /**
     * Shows a popup anchored to [anchorView] with the given gravity and message.
     */
    @JvmStatic
    @JvmOverloads
    fun showSnackbar(
        activity: Activity,
        anchorView: View,
        gravity: Int = Gravity.CENTER,
        message: String = ""
    ) {
        // With an empty message the popup is built the same way but its message view is never
        // given text.
        if (message.isNotEmpty()) {
            // The 50 dp offset uses the activity's display metrics and is cut down to an int. For
            // example, density 2.75 gives 137.5, which becomes 137 px.
            AnchoredPopup(activity)
                .setDuration(2000)
                .setAnchorView(anchorView)
                .setAnimationStyle(android.R.style.Animation_Translucent)
                .setText(android.R.id.message, message)
                .setGravity(gravity)
                .setOffset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, activity.resources.displayMetrics).toInt())
                .show()
        } else {
            AnchoredPopup(activity)
                .setDuration(2000)
                .setAnchorView(anchorView)
                .setAnimationStyle(android.R.style.Animation_Translucent)
                .setGravity(gravity)
                .setOffset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, activity.resources.displayMetrics).toInt())
                .show()
        }
    }

    /**
     * Computed once, when the object is first used, from the system display metrics and rounded.
     * For example, 64 dp at density 2.75 gives 176 px.
     */
    private var defaultOffsetPx: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        64f,
        Resources.getSystem().displayMetrics
    ).roundToInt()

    @JvmStatic
    @JvmOverloads
    fun showToastRes(resId: Int, gravity: Int = Gravity.CENTER) {
        // Placement is set again before every show, so each call uses its own gravity.
        SystemToast.setGravity(gravity, 0, defaultOffsetPx)
        SystemToast.showResource(resId)
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(message: String?, gravity: Int = Gravity.CENTER) {
        SystemToast.setGravity(gravity, 0, defaultOffsetPx)
        // A null or empty message is passed on to SystemToast unfiltered; use show to skip it.
        SystemToast.showText(message)
    }

    @JvmStatic
    @JvmOverloads
    fun showToastMessage(message: String?) {
        // Always centred, since no gravity can be passed.
        showToast(message)
    }

    /** Same toast as [showToast], for callers that may hold no message (nothing is shown then). */
    @JvmStatic
    fun show(message: String?) {
        if (!message.isNullOrEmpty()) showToast(message)
    }

    @JvmStatic
    fun toast(message: String?) = show(message)

    @JvmStatic
    fun toast(resId: Int) = showToastRes(resId)

    @JvmStatic
    fun showRes(resId: Int) = showToastRes(resId)

    @JvmStatic
    fun showText(message: String?) = show(message)

    @JvmStatic
    fun showToastShort(message: String?) = show(message)

    /** The toast at the system's default place (bottom), not centred. */
    @JvmStatic
    fun showDefaultToast(message: String?) {
        if (!message.isNullOrEmpty()) showToast(message, Gravity.BOTTOM)
    }

    @JvmStatic
    fun showToastDefault(message: String?) = showDefaultToast(message)

    /**
     * The resource version of showDefaultToast, placed at the bottom.
     */
    @JvmStatic
    fun showDefaultToastRes(resId: Int) = showToastRes(resId, Gravity.BOTTOM)

}
