/*
 * Shows a popup beside an anchor view, making tvUp or tvDrop visible and placing the window by
 * coordinates derived from the anchor's position in its window. The caller sets clickListener; the
 * binding's click handler runs it and then dismisses the popup. Both show methods return early
 * when there is no binding, and print any exception thrown while showing instead of rethrowing it.
 */
package unnamed

import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.MsgOpeartePopupBinding

class BookShelfPopup(activity: AppCompatActivity) :
    BaseBindingPopupWindow<MsgOpeartePopupBinding, BaseViewModel>(activity) {
    /**
     * Defaults to a no-op, so clicks only dismiss the popup until a listener is set.
     */
    var clickListener: (View) -> Unit = {}

    override fun shouldBindLifecycle(): Boolean = false

    override fun setupBinding() {
        super.setupBinding()
        binding?.run { setOnClickListener { v ->
            clickListener.invoke(v)
            dismiss()
        } }
    }

    override fun getLayoutId(): Int = R.layout.msg_opearte_popup
    /**
     * Ignores parentWidth and always uses the dialog_width dimension.
     */
    override fun resolveWidth(parentWidth: Int): Int =
        activity.resources.getDimensionPixelSize(R.dimen.dialog_width)

    fun showAboveAnchor(anchor: View, isAlignLeft: Boolean) {
        try {
            binding?.run {
                tvUp.isVisible = true
                tvDrop.isVisible = false
            } ?: return
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            val availableWidth = ScreenUtils.getScreenWidth() - activity.resources.getDimensionPixelSize(R.dimen.dp_15)
            val screenHeight = ScreenUtils.getScreenHeight()
            // For a tall anchor, x is half the available width and y is the anchor's bottom edge,
            // capped at half the screen height; e.g. screen height 2000, anchor top 300 and anchor
            // height 1200 give y = min(1500, 1000) = 1000.
            if (anchor.height > screenHeight / 2) {
                showAtLocation(
                    anchor,
                    Gravity.NO_GRAVITY,
                    availableWidth / 2,
                    (location[1] + anchor.height).coerceAtMost(screenHeight / 2)
                )
            } else {
                // Only on API 24 are coordinates computed by hand; other levels drop down from the
                // anchor, shifted left by resource 2131165799 when not left-aligned.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                    showAtLocation(
                        anchor,
                        Gravity.NO_GRAVITY,
                        if (isAlignLeft) (location[0] + anchor.width) / 2 else availableWidth - anchor.width,
                        location[1] + anchor.height
                    )
                } else super.showAsDropDown(
                    anchor,
                    if (isAlignLeft) 0 else -activity.resources.getDimensionPixelSize(2131165799),
                    0
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showBelowAnchor(anchor: View, isAlignLeft: Boolean) {
        try {
            binding?.run {
                tvUp.isVisible = false
                tvDrop.isVisible = true
            } ?: return
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            val availableWidth = ScreenUtils.getScreenWidth() - activity.resources.getDimensionPixelSize(R.dimen.dp_15)
            val screenHeight = ScreenUtils.getScreenHeight()
            // For a tall anchor, y is the anchor top minus the 2131165799 offset, but not less
            // than half the screen height; e.g. screen height 2000, top 1200 and offset 40 give
            // max(1000, 1160) = 1160.
            if (anchor.height > screenHeight / 2) {
                showAtLocation(
                    anchor,
                    Gravity.NO_GRAVITY,
                    availableWidth / 2,
                    (screenHeight / 2).coerceAtLeast(location[1] - activity.resources.getDimensionPixelSize(2131165799))
                )
            } else {
                // Left-aligned x is half the anchor's right edge; otherwise x is the available
                // width minus one anchor width.
                showAtLocation(
                    anchor,
                    Gravity.NO_GRAVITY,
                    if (isAlignLeft) (location[0] + anchor.width) / 2 else availableWidth - anchor.width,
                    location[1] - activity.resources.getDimensionPixelSize(2131165799)
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
