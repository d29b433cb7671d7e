package unnamed

import android.view.View
import java.lang.ref.WeakReference

/** Hands the view back to the dialog, holding the dialog only weakly. */
class ViewRefRunnable(
    dialog: ExperienceWeekShareDialog,
    val view: View
) : ActionCallback {

    val owner: WeakReference<ExperienceWeekShareDialog> = WeakReference(dialog)

    override fun execute() {
        val d = owner.get() ?: return
        d.shareToChannel(view)
    }
}
